/*
 * Stand-in for the maker's SDK cache set-up (not served): plain, keeps what it is given.
 */
package cache

import android.content.Context

object CacheManager {
    var name = ""
    var version = 0
    var keys: List<String> = emptyList()

    fun init(context: Context, name: String, version: Int, keys: ArrayList<String>) {
        this.name = name
        this.version = version
        this.keys = keys
    }
}
