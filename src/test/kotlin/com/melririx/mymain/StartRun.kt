/*
 * Walks the app's first start end to end on Robolectric with native graphics, writing a PNG for
 * each screen. The server is started once before the class; the single test sets a location and
 * grants location permissions, launches the manifest's launcher, agrees on the consent, builds
 * whatever activity the splash started, selects each tab and opens the listed entries. Every step
 * is followed by settle(). Screenshots are numbered in the order taken: 1 for the consent, 2
 * onward for the tabs, then 6 onward for the opened entries.
 */
package com.melririx.mymain

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.amap.api.location.AMapLocation
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import java.io.File

/**
 * The README's start command (`mvn -B test -Pstart`, not part of the normal test run): starts the app on Robolectric
 * from the manifest's launcher with the stand-in server and a location fix, walks the first start as a user does
 * (agree on the consent dialog, the main screen, each tab) and writes a screenshot of each screen to target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRun {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * mkdirs creates target/screenshots if it is absent; the path is relative to the working
     * directory.
     */
    private val dir = File("target/screenshots").apply { mkdirs() }

    /** Lets the main thread, the server's answers and the background work settle. */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }

    /** The activity's window with the dialogs it shows drawn over it, as the screen shows them. */
    private fun shot(activity: FragmentActivity, name: String) {
        // Dialogs have their own windows, so drawing the activity's decor view alone would leave
        // them out; they are drawn on top below.
        val root = activity.window.decorView
        // Sized from the laid-out decor view; at the xhdpi qualifier (two pixels per dp), a full
        // 360 by 640 dp window gives 720 by 1280 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.forEach {
            // Each dialog first dims everything drawn so far with black at alpha 0x99 (153 of
            // 255). It is then drawn centred: a 600-pixel-wide dialog on a 720-pixel root starts
            // at x = 60.
            canvas.drawColor(Color.argb(0x99, 0, 0, 0))
            // save and restore undo the translation, so each dialog is centred from the origin
            // again.
            canvas.save()
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
        }
        // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
        // compress throws.
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshots/$name.png (${activity.javaClass.simpleName})")
    }

    /**
     * The id is looked up by name at run time. Only the shown dialogs are searched, not the
     * activity's own layout, and the result holds one view per dialog that contains the id.
     */
    private fun <T : View> FragmentActivity.find(name: String): List<T> {
        val id = resources.getIdentifier(name, "id", packageName)
        return supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.findViewById<T>(id) }
    }

    companion object {
        /** The stand-in server is up before Robolectric creates the application (its start asks for the question ids). */
        @JvmStatic
        @BeforeClass
        fun server() {
            StubServer.start()
        }
    }

    @Test
    fun start() {
        // Set before the launch so that a location is already available when the app first asks
        // for one.
        System.setProperty(AMapLocation.SETTING, "39.9087,116.3975,010")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // the launcher the manifest names, as the home screen resolves it
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out FragmentActivity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        settle()
        shot(splash, "1-consent")

        // single() fails unless exactly one shown dialog has tvAgree, which is the case only while
        // the consent is up.
        splash.find<View>("tvAgree").single().performClick()
        settle()
        val next = shadowOf(splash).nextStartedActivity
        // check throws an IllegalStateException with this message if the splash did not finish or
        // started nothing.
        check(splash.isFinishing && next != null) { "the splash screen did not go on" }
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<out FragmentActivity>, next)
            .setup().get()
        settle()
        // The tab buttons are the children of navBar's second child; each click shows that tab's
        // page before its screenshot.
        val tabs = main.findViewById<ViewGroup>(main.resources.getIdentifier("navBar", "id", main.packageName))
            .getChildAt(1) as ViewGroup
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            settle()
            shot(main, "${i + 2}-tab$i")
        }
        // a screen of each tab's entries, opened as a user taps them
        var n = 6
        // Tab 0 opens its two entries; tab 3's list is empty, so that tab is only selected, and
        // the run needs at least four tabs.
        for ((tab, entries) in listOf(0 to listOf("tvOrder", "tvImitate"), 3 to listOf())) {
            tabs.getChildAt(tab).performClick()
            settle()
            for (entry in entries) {
                main.findViewById<View>(main.resources.getIdentifier(entry, "id", main.packageName)).performClick()
                settle()
                // Each entry's click is only recorded, so its screen is built here from the
                // recorded intent and finished after its screenshot.
                val intent = shadowOf(main).nextStartedActivity
                @Suppress("UNCHECKED_CAST")
                val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out FragmentActivity>, intent)
                    .setup().get()
                settle()
                shot(screen, "${n++}-$entry")
                screen.finish()
            }
        }
        main.finish()
        splash.finish()
    }
}
