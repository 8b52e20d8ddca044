/*
 * Stand-in for the maker's SDK connection settings (not served): plain, keeps the time limits it is given.
 */
package connection

object UrlConnection {
    class Configuration {
        var connectTimeout = 0
        var readTimeout = 0

        fun connectTimeout(millis: Int) = apply { connectTimeout = millis }

        fun readTimeout(millis: Int) = apply { readTimeout = millis }
    }

    class Creator(val configuration: Configuration)
}
