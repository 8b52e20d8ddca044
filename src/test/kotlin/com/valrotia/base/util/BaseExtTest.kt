/*
 * Checks the base utility extensions under Robolectric: dates compared with today, number and time
 * formatting, copying to the clipboard with its toast, colour bitmaps saved to Pictures, opening a
 * URL, asking for all-files storage access through PermissionsDialog, and running work on a
 * background thread, then on the main thread. Each test instance builds its own activity, and
 * tests idle the main looper wherever work is posted.
 */
package com.valrotia.base.util

import android.app.AppOpsManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valrotia.base.R
import com.valrotia.base.dialog.PermissionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class BaseExtTest {
    /**
     * Built as the instance is created, so each test gets a fresh, resumed activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Today shifted by n units of field and formatted as yyyy-MM-dd; day(Calendar.YEAR, 11), for
     * example, is eleven years ahead.
     */
    private fun day(field: Int, n: Int) =
        SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().apply { add(field, n) }.time)

    @Test
    fun datesCompareWithToday() {
        assertTrue(day(Calendar.DAY_OF_YEAR, 1).isFutureDate())
        // Today itself is not in the future, so the comparison goes by date, not time of day.
        assertFalse(day(Calendar.DAY_OF_YEAR, 0).isFutureDate())
        assertFalse(day(Calendar.DAY_OF_YEAR, -1).isFutureDate())
        assertFalse(null.isFutureDate())
        // Eleven years ahead counts as beyond ten years and nine does not; an empty string is
        // false instead of failing.
        assertTrue(day(Calendar.YEAR, 11).isDateBeyondTenYears())
        assertFalse(day(Calendar.YEAR, 9).isDateBeyondTenYears())
        assertFalse("".isDateBeyondTenYears())
    }

    @Test
    fun formatsMinutesDecimalsAndChinaTime() {
        // 125 seconds is 2 minutes 5 seconds, both zero-padded to two digits.
        assertEquals("02:05", 125.formatMinutesSeconds())
        // 2.999 rounds up to "3.00", keeping both decimals.
        assertEquals("3.00", 2.999.formatTwoDecimals())
        val zone = TimeZone.getDefault()
        // With UTC as the default zone, epoch 0 still formats as 08:00, so formatTimestamp uses
        // UTC+8 whatever the default; the finally restores the default for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertEquals("1970-01-01 08:00:00", 0L.formatTimestamp("yyyy-MM-dd HH:mm:ss"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun clipboardColourBitmapAndSavedPicture() {
        activity.copyToClipboard("粤B12345")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("粤B12345", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("文本已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        // 4 pixels wide by 3 high; the pixel at (3, 2) is the bottom-right corner, so the colour
        // fills the whole area.
        val bitmap = "#FF0000".createColorBitmap(4, 3)
        assertEquals(listOf(4, 3), listOf(bitmap.width, bitmap.height))
        assertEquals(Color.RED, bitmap.getPixel(3, 2))
        // The Pictures directory is created first; saveBitmapToPictures returns the path of a file
        // that decodes back to red.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).mkdirs()
        val saved = File(bitmap.saveBitmapToPictures()).readBytes()
        assertEquals(Color.RED, BitmapFactory.decodeByteArray(saved, 0, saved.size).getPixel(0, 0))
    }

    @Test
    fun urlOpensInTheStockBrowserElseAnyViewer() {
        val url = "https://www.example.org/a"
        val pm = shadowOf(activity.packageManager)
        fun addViewer(component: ComponentName) {
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_VIEW).apply {
                addDataScheme("https"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        // With checkActivities on, startActivity fails when nothing resolves, so each openUrl must
        // find a matching activity.
        shadowOf(activity.application).checkActivities(true)
        // With only an unnamed viewer installed, openUrl falls back to an implicit ACTION_VIEW
        // intent that has no component.
        addViewer(ComponentName("x.viewer", "x.viewer.View"))
        url.openUrl(activity)
        val fallback = shadowOf(activity).nextStartedActivity
        assertNull(fallback.component)
        assertEquals(Uri.parse(url), fallback.data)
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        // Once the stock browser handles https, openUrl targets it explicitly.
        addViewer(browser)
        url.openUrl(activity)
        assertEquals(browser, shadowOf(activity).nextStartedActivity.component)
    }

    @Test
    fun storagePermissionAsksThroughTheDialogUntilGranted() {
        ShadowEnvironment.addExternalDir("sdcard")
        val appOps = shadowOf(activity.getSystemService(AppOpsManager::class.java))
        // Sets the manage-external-storage app-op for this app; MODE_ERRORED counts as not
        // granted.
        fun allow(mode: Int) = appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, mode)
        allow(AppOpsManager.MODE_ERRORED)
        var done = 0
        // Not granted: the dialog tagged "qx" is shown, and Sure opens this package's all-files
        // access settings without running the callback.
        activity.requestStoragePermission(activity.supportFragmentManager) { done++ }
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("qx") as PermissionsDialog
        dialog.binding.root.findViewById<TextView>(R.id.tvSure).performClick()
        idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, intent.action)
        assertEquals("package:${activity.packageName}", intent.dataString)
        assertEquals(0, done)
        allow(AppOpsManager.MODE_ALLOWED)
        // Granted: the callback runs at once, with no dialog and no idling.
        activity.requestStoragePermission(activity.supportFragmentManager) { done++ }
        assertEquals(1, done)
    }

    @Test
    fun ioWorkRunsOffTheMainThreadThenMainRunsOnIt() {
        val ran = Collections.synchronizedList(mutableListOf<Pair<String, Thread>>())
        activity.launchIoThenMain({ ran.add("io" to Thread.currentThread()) }, { ran.add("main" to Thread.currentThread()) })
        val deadline = System.currentTimeMillis() + 5000
        // Polls for up to 5 s, idling the looper so the main-thread part, posted after the
        // background part, can run.
        while (ran.size < 2 && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(10) }
        assertEquals(listOf("io", "main"), ran.map { it.first })
        // The first block ran on a thread other than the main looper's, and the second on the main
        // looper's thread.
        assertNotEquals(Looper.getMainLooper().thread, ran[0].second)
        assertEquals(Looper.getMainLooper().thread, ran[1].second)
    }
}
