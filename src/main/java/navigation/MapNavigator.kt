/*
 * Builds a navigation URI for one of three map apps and starts it with an explicit package. It
 * checks whether each app is installed by looking up its package. The navigate functions do not
 * check installation, so callers should call the matching installed check first, or startActivity
 * throws ActivityNotFoundException. A null name is sent as an empty string, and any name is
 * URL-encoded.
 */
package navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.amap.api.maps.model.LatLng

/**
 * 调起地图App导航到目的地：首选高德地图，其次百度地图，最后腾讯地图。
 * 坐标为高德坐标（GCJ-02），三个App都按此坐标系传入。
 */
object MapNavigator {
    private const val PREFERRED = "com.autonavi.minimap"
    private const val SECONDARY = "com.baidu.BaiduMap"
    private const val FALLBACK = "com.tencent.map"

    fun isPreferredMapInstalled(context: Context) = isInstalled(context, PREFERRED)

    fun isSecondaryMapInstalled(context: Context) = isInstalled(context, SECONDARY)

    fun isFallbackMapInstalled(context: Context) = isInstalled(context, FALLBACK)

    /** 高德地图：直接开始导航（dev=0 表示坐标已是高德坐标） */
    fun navigateWithPreferredMap(context: Context, latLng: LatLng, name: String?) = start(
        context, PREFERRED, "androidamap://navi?sourceApplication=${context.packageName}" +
            "&poiname=${Uri.encode(name.orEmpty())}&lat=${latLng.latitude}&lon=${latLng.longitude}&dev=0&style=2"
    )

    /** 百度地图：导航到坐标，coord_type 声明为国测局坐标 */
    fun navigateWithSecondaryMap(context: Context, latLng: LatLng, name: String?) = start(
        context, SECONDARY, "baidumap://map/navi?location=${latLng.latitude},${latLng.longitude}" +
            "&query=${Uri.encode(name.orEmpty())}&coord_type=gcj02&src=${context.packageName}"
    )

    /** 腾讯地图：驾车路线规划到目的地 */
    fun navigateWithFallbackMap(context: Context, latLng: LatLng, name: String?) = start(
        context, FALLBACK, "qqmap://map/routeplan?type=drive&to=${Uri.encode(name.orEmpty())}" +
            "&tocoord=${latLng.latitude},${latLng.longitude}&referer=${context.packageName}"
    )

    /**
     * getPackageInfo throws NameNotFoundException when the package is missing. On API 30 and
     * above, finding these packages also requires them to be declared visible in the manifest.
     */
    private fun isInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start the map app.
     */
    private fun start(context: Context, packageName: String, uri: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
