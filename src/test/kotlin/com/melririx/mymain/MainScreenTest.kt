package com.melririx.mymain

import ad.AdManager
import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import api.PolicyApi
import com.amap.api.location.AMapLocation
import com.melririx.chargstation.adapter.MapShowAdapter
import com.melririx.chargstation.fragment.ChargingFragment
import com.melririx.drivetest.fragment.DriveFragment
import com.melririx.modelmain.fragment.CenterFragment
import com.melririx.mymain.activity.MainActivity
import com.melririx.mymain.activity.SplashActivity
import com.melririx.mymain.dialog.SplashDialog
import com.melririx.mymain.fragment.CalCarFragment
import com.valrotia.base.util.TimeSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen as the launcher reaches it (consent given before): tab bar, policy alert, ads. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun agreed() {
        TimeSource.setPrivacyAgreed(true)
        PolicyApi.policy = null
    }

    @After
    fun noFix() {
        System.clearProperty(AMapLocation.SETTING)
    }

    /** Opens the app from its launcher and follows the splash screen to the main screen. */
    private fun open(): MainActivity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main
    }

    private val MainActivity.nav get() = binding!!.navBar
    private fun MainActivity.tab(i: Int) = (nav.getChildAt(1) as ViewGroup).getChildAt(i) as ViewGroup
    private fun MainActivity.shown() = supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }.map { it.javaClass }
    private fun MainActivity.alert() = supportFragmentManager.findFragmentByTag("splash_dialog") as SplashDialog?
    private fun icon(d: Drawable) = shadowOf(d).createdFromResId

    @Test
    fun tabsShowTheirPagesTitlesIconsAndColoursAndAdsAreAsked() {
        val main = open()
        val pages = listOf(DriveFragment::class.java, ChargingFragment::class.java, CalCarFragment::class.java, CenterFragment::class.java)
        val icons = listOf("driving_school", "charging_stations", "car_loans", "valuation")
        assertEquals(listOf("驾校答题", "充电桩", "车贷计算", "个人中心"), (0..3).map { (main.tab(it).getChildAt(1) as TextView).text })
        for (selected in listOf(2, 3, 1, 0)) {
            main.tab(selected).performClick()
            idle()
            assertEquals(listOf(pages[selected]), main.shown())
            for (i in 0..3) {
                val name = "hone_tab_icon_" + icons[i] + if (i == selected) "_s" else ""
                assertEquals(name, app.resources.getResourceEntryName(icon((main.tab(i).getChildAt(0) as ImageView).drawable)))
                assertEquals(if (i == selected) 0xFF2165FF.toInt() else 0xFF959595.toInt(), (main.tab(i).getChildAt(1) as TextView).currentTextColor)
            }
        }
        assertTrue(AdManager.getInstance().requested.containsAll(listOf("mainadmulti", "banner")))
    }

    @Test
    fun policyAlertShownOnceWhenTheServerTimeIsNewerAndTheAppWasOpenedBefore() {
        // nothing set: the policy stand-in answers alert type 1 and its time from its data file
        assertNull(open().alert())            // first open
        val second = open()
        assertNotNull(second.alert())
        assertNull(open().alert())            // already shown for this time
        // disagreeing there closes the main screen
        second.alert()!!.binding.tvDisAgree.performClick()
        idle()
        assertTrue(second.isFinishing)
    }

    @Test
    fun carParkOnTheDriveTabSwitchesToTheChargingTabSearchingForIt() {
        System.setProperty(AMapLocation.SETTING, "39.9087,116.3975,010")
        shadowOf(app as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = open()
        val drive = main.supportFragmentManager.fragments.filterIsInstance<DriveFragment>().single()
        drive.binding!!.conCarPark.performClick()
        idle()
        assertEquals(1, main.nav.currentPosition)
        assertEquals(listOf(ChargingFragment::class.java), main.shown())
        val charging = main.supportFragmentManager.fragments.filterIsInstance<ChargingFragment>().single()
        val list = charging.binding!!.recyclerView.adapter as MapShowAdapter
        assertEquals(listOf("文化宫停车场", "前门大街停车场"), list.items.map { it.title })
    }
}
