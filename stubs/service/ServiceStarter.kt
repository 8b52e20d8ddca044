/*
 * Stand-in for the maker's SDK service start (not served): plain, keeps whether it was started.
 */
package service

object ServiceStarter {
    var started = false

    fun start() {
        started = true
    }
}
