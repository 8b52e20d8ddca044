/*
 * Stand-in for the maker's SDK callbacks (not served): a request's answer and an ad's outcome.
 */
package callback

interface RequestCallback<T> {
    fun onSuccess(model: T?)

    fun onError(error: String)
}

interface AdCallback {
    fun onAdLoaded(loaded: Boolean)

    fun onAdClose()
}
