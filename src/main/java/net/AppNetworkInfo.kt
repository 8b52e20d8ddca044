/*
 * isFormal returns true only when the application's FLAG_DEBUGGABLE bit is clear, so only
 * non-debuggable builds count as formal for the network layer.
 */
package net

import android.app.Application
import android.content.pm.ApplicationInfo
import com.sollalor.network.base.INetworkRequiredInfo

/**
 * 应用交给网络层的信息：可调试的包连测试服务器，其余连正式服务器
 */
class AppNetworkInfo(private val application: Application) : INetworkRequiredInfo {
    override fun isFormal(): Boolean =
        application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE == 0
}
