/*
 * Stand-in for the maker's SDK channel set-up (not served): plain, keeps what it is given.
 */
package channel

import android.content.Context

object BaseChannel {
    var channel = ""
    var packageName = ""
    var versionName = ""
    var versionCode = 0
    var subChannel = ""

    fun initCommonChannel(
        context: Context, channel: String, packageName: String, versionName: String, versionCode: Int,
        subChannel: String
    ) {
        this.channel = channel
        this.packageName = packageName
        this.versionName = versionName
        this.versionCode = versionCode
        this.subChannel = subChannel
    }
}
