/*
 * Drives the app's start through SplashActivity under Robolectric. The path runs from the
 * manifest's launch intent through the consent dialog, the disagreement dialog, SDK start and the
 * advert request, and ends when SplashActivity hands over to MainActivity. Each test clears
 * RequestHelper's canned answers and AdLoader's record of shown ads, builds the splash, runs the
 * main looper until idle, then inspects dialogs by fragment tag and the next started activity. The
 * agreement held in TimeSource decides whether the consent appears, so tests that skip it set it
 * before launch. The app-set test starts StubServer and polls, because that answer arrives off the
 * main thread.
 */
package com.melririx.mymain

import adsdk.AdLoader
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import api.RequestHelper
import cn.john.ttlib.http.base.BaseModel
import cn.john.ttlib.http.model.AdvertModel
import com.amap.api.maps.MapsInitializer
import com.melririx.drivetest.serverDown
import com.melririx.mymain.activity.MainActivity
import com.melririx.mymain.activity.SplashActivity
import com.melririx.mymain.dialog.SplashDialog
import com.melririx.mymain.dialog.ViewAgreementDialog
import com.melririx.modelmain.util.AdvertConfigHolder
import com.valrotia.base.util.TimeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The app started from its launcher under MyApplication: consent, SDK start, config, adverts, the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * A getter, so each read returns the application Robolectric set up for the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Set by launch and reassigned by tests that build the splash themselves; consent,
     * disagreement and assertMainStarted all read it, so they only work after a launch.
     */
    private lateinit var splash: SplashActivity

    /**
     * Runs every task queued on the main looper, so posted dialog shows, dismissals and callbacks
     * have finished before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * RequestHelper and AdLoader are singletons that outlive a test, so their canned answers and
     * list of shown ads are cleared here; a test that wants adverts sets them before launching.
     */
    @Before
    fun noAnswersSet() {
        RequestHelper.freeTime = null
        RequestHelper.adverts = null
        AdLoader.getInstance().shown.clear()
    }

    /** Starts the manifest's launcher as the home screen does. */
    private fun launch(): SplashActivity {
        // Resolves the activity the manifest marks as launcher, as the home screen does; the !!
        // fails the test if none is declared.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() takes the activity through create, start and resume; the idle() after it lets
        // dialogs posted during those steps appear.
        splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle()
        return splash
    }

    /**
     * The tags must match the ones SplashActivity shows its dialogs under; null means the dialog
     * was dismissed or never shown.
     */
    private fun consent() = splash.supportFragmentManager.findFragmentByTag("splash_dialog") as SplashDialog?
    private fun disagreement() = splash.supportFragmentManager.findFragmentByTag("disDialog") as ViewAgreementDialog?
    private fun click(view: TextView) = view.performClick().also { idle() }

    /**
     * Robolectric records started activities instead of running them; nextStartedActivity removes
     * the intent it returns, so each start can be checked only once.
     */
    private fun assertMainStarted() {
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun firstStartShowsTheConsentWithBothLinksAndAgreeingStartsTheSdksThenTheMainScreen() {
        launch()
        val text = consent()!!.binding.tvContent.text as Spanned
        assertTrue(text.startsWith("欢迎使用驾考车贷助手"))
        for ((name, url) in listOf("用户协议" to "agreement", "隐私政策" to "privacy")) {
            // The +1 skips the opening 《, so start is the first character of the name; both names
            // are four characters long, hence start + 4. For example, if 《用户协议》 begins at index
            // 20, the span is looked up over 21 to 25.
            val start = text.indexOf("《$name》") + 1
            val link = text.getSpans(start, start + 4, ClickableSpan::class.java).single()
            assertEquals(start, text.getSpanStart(link))
            // The colour literal does not fit a signed Int, so the Long is narrowed with toInt()
            // to match the ARGB int the span returns.
            assertEquals(0xFF6C80FF.toInt(), text.getSpans(start, start, ForegroundColorSpan::class.java)[0].foregroundColor)
            // The intent is read from the application's shadow, so the link is expected to start
            // its page through the application context, not the splash activity.
            link.onClick(consent()!!.binding.tvContent)
            assertTrue(shadowOf(app as android.app.Application).nextStartedActivity.dataString!!.endsWith("$url.html"))
        }
        // Opening both links must not start anything from the splash activity itself.
        assertNull(shadowOf(splash).nextStartedActivity)

        click(consent()!!.binding.tvAgree)
        assertTrue(TimeSource.isPrivacyAgreed())
        // All three flags must be set by the agree click alone, before the hand-over to the main
        // screen is checked.
        assertTrue(sdkinit.SdkInitializer.initialized && service.ServiceStarter.started && MapsInitializer.privacyAgreed)
        // free-time config and adverts answer with errors: on to the main screen
        assertMainStarted()
    }

    @Test
    fun disagreeingShowsTheAgreementThenAgreeingThereAsksAgain() {
        launch()
        // Disagreeing replaces the consent with the agreement dialog; agreeing there brings the
        // consent back rather than counting as consent, so a second agree is needed.
        click(consent()!!.binding.tvDisAgree)
        assertNull(consent())
        click(disagreement()!!.binding.tvAgree)
        assertNull(disagreement())
        click(consent()!!.binding.tvAgree)
        assertMainStarted()
    }

    @Test
    fun disagreeingTwiceClosesTheApp() {
        launch()
        click(consent()!!.binding.tvDisAgree)
        click(disagreement()!!.binding.tvDisAgree)
        // A second disagree finishes the splash with no agreement stored and no activity started.
        assertTrue(splash.isFinishing)
        assertFalse(TimeSource.isPrivacyAgreed())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun aLaterStartGoesStraightOnAndWithoutNetworkAtOnce() {
        TimeSource.setPrivacyAgreed(true)
        launch()
        assertNull(consent())
        assertMainStarted()

        // With no active network the relaunch has no idle() at all; assertMainStarted passing
        // straight after setup() shows the splash moves on synchronously and skips adverts, even
        // though an open advert is queued.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        RequestHelper.adverts = BaseModel(200, data = listOf(AdvertModel("open")))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertMainStarted()
        assertTrue(AdLoader.getInstance().shown.isEmpty())
    }

    @Test
    fun anOpenAdvertShowsTheOpenAdBeforeTheMainScreenAndNoAdvertsGoStraightOn() {
        TimeSource.setPrivacyAgreed(true)
        // The banner comes first, so this checks that only the "open" entry is shown.
        RequestHelper.adverts = BaseModel(200, data = listOf(AdvertModel("banner"), AdvertModel("open")))
        launch()
        assertEquals(listOf("open"), AdLoader.getInstance().shown)
        // the ad reported closed
        assertMainStarted()

        AdLoader.getInstance().shown.clear()
        RequestHelper.adverts = BaseModel(200, data = emptyList())
        launch()
        assertTrue(AdLoader.getInstance().shown.isEmpty())
        assertMainStarted()
    }

    @Test
    fun comingBackToTheSplashAfterTheAdStartsNothingAgain() {
        TimeSource.setPrivacyAgreed(true)
        RequestHelper.adverts = BaseModel(200, data = listOf(AdvertModel("open")))
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The controller is kept so this same activity can be taken through pause, stop and
        // restart afterwards.
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        idle()
        assertEquals(listOf("open"), AdLoader.getInstance().shown)
        // the user clicked the ad, left, and came back
        controller.pause().stop().restart().start().resume()
        idle()
        assertEquals(listOf("open"), AdLoader.getInstance().shown)
    }

    /**
     * Checks up to 50 times, idling and sleeping 100 ms between checks (about 5 s). It returns
     * silently on timeout and leaves the failure to the assertion that follows.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(50) { if (done()) return; idle(); Thread.sleep(100) }
    }

    @Test
    fun appSetConfigFromTheServerElseFromTheSavedJson() {
        TimeSource.setPrivacyAgreed(true)
        StubServer.start()
        // Resets the holder to an empty AdvertAppSet so the poll cannot pass on a value left by an
        // earlier test.
        AdvertConfigHolder.update(com.melririx.modelmain.bean.AdvertAppSet())
        launch()
        waitFor { AdvertConfigHolder.advertAppSet()?.f_BeianCode == "沪ICP备2024000000号-1A" }
        assertEquals("沪ICP备2024000000号-1A", AdvertConfigHolder.advertAppSet()?.f_BeianCode)

        // the server cannot be reached: the JSON saved before
        TimeSource.setAppSetJson("{\"f_BeianCode\":\"saved\"}")
        // serverDown runs the block with the server unreachable, so the config can only come from
        // the JSON saved just before.
        serverDown {
            launch()
            waitFor { AdvertConfigHolder.advertAppSet()?.f_BeianCode == "saved" }
            assertEquals("saved", AdvertConfigHolder.advertAppSet()?.f_BeianCode)
        }
    }
}
