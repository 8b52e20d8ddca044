/*
 * Stand-in for the maker's SDK initialisation (not served): plain, keeps whether it was pre-initialised and
 * initialised.
 */
package sdkinit

import android.content.Context

object SdkInitializer {
    var preInitialized = false
    var initialized = false

    fun preInit(context: Context) {
        preInitialized = true
    }

    fun init(context: Context, agreed: Boolean) {
        initialized = agreed
    }
}
