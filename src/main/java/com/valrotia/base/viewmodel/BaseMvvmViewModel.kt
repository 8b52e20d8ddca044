/*
 * Base view model that holds one model, creates it when first needed and calls its request()
 * during construction. It implements the model listener interface and publishes results through
 * LiveData. Lists go to dataLiveData only from the model it currently holds, while failure
 * messages go to messageLiveData from any model.
 */
package com.valrotia.base.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrotia.base.model.BaseMvvmModel
import com.valrotia.base.model.IBaseModelListener

abstract class BaseMvvmViewModel<MODEL : BaseMvvmModel<*, *>, DATA> : ViewModel(), LifecycleObserver,
    IBaseModelListener<List<DATA>> {

    private var model: MODEL? = null

    private var dataLiveData = MutableLiveData<List<DATA>>()

    private var messageLiveData = MutableLiveData<String>()

    /**
     * createModel runs during base construction, before subclass property initializers, so it must
     * not depend on them.
     */
    init {
        initModel()
    }

    /**
     * Builds the model only once, and every call issues request() again. After setModel(null), the
     * next call creates a fresh model.
     */
    fun initModel() {
        if (model == null) {
            model = createModel()
        }
        model?.request()
    }

    abstract fun createModel(): MODEL

    override fun onFailed(model: BaseMvvmModel<*, *>, message: String?) {
        // A null message becomes an empty string. postValue accepts calls from any thread, and
        // only the last value posted before the main thread runs is delivered.
        messageLiveData.postValue(message ?: "")
    }

    override fun onResult(model: BaseMvvmModel<*, *>, list: List<DATA>) {
        // The identity check drops results from any other model, e.g. one replaced through
        // setModel.
        if (model === this.model && list != null) {
            dataLiveData.postValue(list)
        }
    }

    fun getModel(): MODEL? {
        return model
    }

    fun setModel(model: MODEL?) {
        this.model = model
    }

    fun getDataLiveData(): MutableLiveData<List<DATA>> {
        return dataLiveData
    }

    /**
     * Observers stay on the old instance and receive no later results.
     */
    fun setDataLiveData(dataLiveData: MutableLiveData<List<DATA>>) {
        this.dataLiveData = dataLiveData
    }

    fun getMessageLiveData(): MutableLiveData<String> {
        return messageLiveData
    }

    fun setMessageLiveData(messageLiveData: MutableLiveData<String>) {
        this.messageLiveData = messageLiveData
    }
}
