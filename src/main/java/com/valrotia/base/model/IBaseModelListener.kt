package com.valrotia.base.model

/**
 * Receives a model's result or failure message, together with that model.
 */
interface IBaseModelListener<RESULT_DATA> {
    fun onResult(model: BaseMvvmModel<*, *>, data: RESULT_DATA)
    fun onFailed(model: BaseMvvmModel<*, *>, message: String?)
}
