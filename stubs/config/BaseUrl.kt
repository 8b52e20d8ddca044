/*
 * Stand-in for the maker's SDK server address (not served): plain, keeps the host it is given.
 */
package config

object BaseUrl {
    var host = ""
}
