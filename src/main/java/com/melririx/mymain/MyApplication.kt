/*
 * Sets up the process at startup. Through its BaseApplication overrides it supplies the channel
 * parameters, the server host and the cache setup. onCreate then configures networking, the
 * TimeSource flags, the file downloader, the LitePal database and ARouter before calling
 * DriveIdModel. ARouter is started in onCreate and destroyed in onTerminate. isCheckEnabled
 * combines TimeSource's check mode with RootApp's disable switch.
 */
package com.melririx.mymain

import cache.CacheManager
import channel.BaseChannel
import com.alibaba.android.arouter.launcher.ARouter
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection
import com.valrotia.base.BaseApplication
import com.valrotia.base.RootApp
import com.valrotia.base.util.TimeSource
import com.valrotia.base.util.getAppContext
import com.valrotia.base.util.isFutureDate
import com.valrotia.base.util.printLog
import com.melririx.drivetest.model.DriveIdModel
import com.melririx.mymain.activity.SplashActivity
import com.sollalor.network.base.BaseNetworkApi
import config.BaseUrl
import net.AppNetworkInfo
import org.litepal.LitePal

class MyApplication : BaseApplication() {

    override fun registerExcludedActivities() {
        excludedActivities.add(SplashActivity::class.java.name)
        // The activity is listed by its class name as a string, so this entry needs no
        // compile-time reference to that class.
        excludedActivities.add("com.tencent.connect.common.AssistActivity")
    }

    override fun initChannelSdk() {
        BaseChannel.initCommonChannel(
            this,
            "xiaomi",
            "com.example.jiaoguan",
            "3.0.0",
            300,
            "xiaomi"
        )
    }

    override fun initBaseUrlAndCache() {
        BaseUrl.host = "http://server.example:8080"

        CacheManager.init(this, "clips", 2, arrayListOf())
    }

    override fun onCreate() {
        super.onCreate()
        BaseNetworkApi.init(AppNetworkInfo(this))
        // Stores whether TimeSource's own date counts as a future date according to isFutureDate;
        // the channel and app name are set right after it.
        TimeSource.setDateValid(TimeSource.getDate().isFutureDate())
        TimeSource.setChannel("xiaomi")
        TimeSource.setAppName(getAppContext().resources.getString(R.string.app_name))

        // Connect and read timeouts are both 15000 ms (15 s); commit() registers this connection
        // creator with FileDownloader for downloads started afterwards.
        val config = FileDownloadUrlConnection.Configuration()
            .connectTimeout(15000)
            .readTimeout(15000)
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(FileDownloadUrlConnection.Creator(config)).commit()

        // LitePal is initialised here, ahead of the DriveIdModel call below.
        LitePal.initialize(this)
        initArouter()

        val driveIdModel = DriveIdModel()
        printLog("startTime:" + System.currentTimeMillis())
        driveIdModel.getDriveIdIsNull()
    }

    fun initArouter() {
        ARouter.init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        ARouter.getInstance().destroy()
    }

    override fun onAppStart() {}

    override fun onAppStop() {}

    override fun isCheckEnabled(): Boolean {
        // The infix `and` does not short-circuit, so both checks always run; the result is true
        // only when check mode is on and checking is not disabled in RootApp.
        return (TimeSource.isCheckMode() and !RootApp.isCheckDisabled())
    }
}
