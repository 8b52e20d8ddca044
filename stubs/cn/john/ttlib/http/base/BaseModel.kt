/*
 * Stand-in for the maker's SDK (cn.john.ttlib, not served): the answer envelope of its requests.
 */
package cn.john.ttlib.http.base

/**
 * 请求结果：code 200 为成功，data 为内容
 */
open class BaseModel<T>(var code: Int = 0, var msg: String? = null, var data: T? = null) {
    val isSuccess: Boolean get() = code == 200

    override fun toString() = "BaseModel(code=$code, msg=$msg, data=$data)"

    companion object {
        @JvmStatic
        fun isOk(model: BaseModel<*>?): Boolean = model != null && model.isSuccess
    }
}
