/*
 * Stand-in for the maker's SDK HTTP set-up (not served): plain, keeps the connection creator it is given.
 */
package setup

import android.content.Context
import connection.UrlConnection

object HttpSetup {
    var creator: UrlConnection.Creator? = null

    fun setup(context: Context) = Builder()

    class Builder {
        private var creator: UrlConnection.Creator? = null

        fun connectionCreator(creator: UrlConnection.Creator) = apply { this.creator = creator }

        fun commit() {
            HttpSetup.creator = creator
        }
    }
}
