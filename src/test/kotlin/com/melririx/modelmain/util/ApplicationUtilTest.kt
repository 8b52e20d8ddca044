package com.melririx.modelmain.util

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class ApplicationUtilTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun install(pkg: String) = shadowOf(activity.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })

    @Test
    fun fileMd5MatchesTheServerValueOrIsNotChecked() {
        // a digest with a leading zero digit must still match its 32-digit form
        val bytes = generateSequence(0) { it + 1 }.map { "apk$it".toByteArray() }.first { md5(it).startsWith("0") }
        val file = File(activity.cacheDir, "update.apk").apply { writeBytes(bytes) }
        assertTrue(ApplicationUtil.checkFileMd5ByPath(file.path, md5(bytes)))
        assertFalse(ApplicationUtil.checkFileMd5(file, md5("other".toByteArray())))
        assertFalse(ApplicationUtil.checkFileMd5ByPath("", md5(bytes)))
        val missing = File(activity.cacheDir, "missing.apk")
        assertFalse(ApplicationUtil.checkFileMd5(missing, md5(bytes)))
        for (none in listOf(null, "", "null", "NULL")) assertTrue(ApplicationUtil.checkFileMd5(missing, none))
    }

    @Test
    fun marketFollowsTheBrandThenTheListedMarkets() {
        val markets = mapOf("360" to "com.qihoo.appstore", "QiKU" to "com.qihoo.appstore", "HUAWEI" to "com.huawei.appmarket",
            "vivo" to "com.bbk.appstore", "Xiaomi" to "com.xiaomi.market", "OPPO" to "com.oppo.market",
            "samsung" to "com.sec.android.app.samsungapps", "Google" to null)
        for ((maker, market) in markets) {
            ShadowBuild.setManufacturer(maker)
            assertEquals(maker, market, ApplicationUtil.getMarketPackage())
        }
        ShadowBuild.setManufacturer("Xiaomi")
        val listed = "com.huawei.appmarket,com.xiaomi.market"
        ApplicationUtil.openAppMarket(activity, listed)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("您的设备没有安装该应用市场", ShadowToast.getTextOfLatestToast())
        install("com.huawei.appmarket")
        ApplicationUtil.openAppMarket(activity, listed)
        assertEquals("com.huawei.appmarket", shadowOf(activity).nextStartedActivity.`package`)
        install("com.xiaomi.market")
        ApplicationUtil.openAppMarket(activity, listed)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.xiaomi.market", intent.`package`)
        assertEquals("market://details?id=com.shdgh.jiaoguan", intent.dataString)
    }

    @Test
    fun installedAppLaunchesAndApkOpensInTheInstaller() {
        val pkg = "com.other.app"
        assertFalse(ApplicationUtil.isAppInstalled(activity, pkg))
        assertFalse(ApplicationUtil.launchApp(activity, pkg))
        install(pkg)
        val main = ComponentName(pkg, "$pkg.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(main)
        shadowOf(activity.packageManager).addIntentFilterForActivity(main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertTrue(ApplicationUtil.isAppInstalled(activity, pkg))
        assertTrue(ApplicationUtil.isPackageInstalled(activity, pkg))
        assertTrue(ApplicationUtil.launchApp(activity, pkg))
        assertEquals(main, shadowOf(activity).nextStartedActivity.component)

        val apk = File(activity.filesDir, "update.apk").apply { writeText("apk") }
        assertTrue(ApplicationUtil.installApk(activity, apk.path))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("com.shdgh.jiaoguan.fileprovider", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
