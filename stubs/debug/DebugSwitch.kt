/*
 * Stand-in for the maker's SDK debug switch (not served): plain, keeps the value it is given.
 */
package debug

object DebugSwitch {
    var debugOn = false
        private set

    fun setDebug(debug: Boolean) {
        debugOn = debug
    }
}
