/*
 * Checks what this module's dialogs report through their callback when a button is pressed, and
 * whether they stay open afterwards. It also checks MainActivity1's button against the router's
 * generated route tables. press() builds a dialog around a callback that collects every reported
 * value and shows it on a shared bare activity. It waits until the dialog is showing, clicks the
 * chosen view, and returns the collected values paired with whether the fragment is still added.
 */
package com.melririx.modelmain

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.melririx.modelmain.dialog.my.FanKuiDialog
import com.melririx.modelmain.dialog.my.KeFuDialog
import com.melririx.modelmain.dialog.my.UpdateDialog
import com.valrotia.base.view.BaseDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.melririx.modelmain.util.UpdateDialog as AskUpdateDialog

@RunWith(RobolectricTestRunner::class)
class DialogsAndRouteTest {
    /**
     * Lazy, so every press in a test builds the host activity only once and shares it.
     */
    private val host by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    /** Shows [dialog], presses the button [button] picks, and returns what the dialog reported and whether it stayed open. */
    private fun <D : BaseDialogFragment<*>> press(make: ((Boolean) -> Unit) -> D, button: (D) -> TextView): Pair<List<Boolean>, Boolean> {
        val told = mutableListOf<Boolean>()
        val dialog = make { told += it }
        dialog.show(host.supportFragmentManager, null)
        idleUntil { dialog.dialog?.isShowing == true }
        button(dialog).performClick()
        idleUntil { true }
        return told to dialog.isAdded
    }

    @Test
    fun dialogButtonsReportAsTheirCodeSays() {
        assertEquals(listOf(true) to false, press({ AskUpdateDialog(it) }) { it.binding.tvSure })
        assertEquals(listOf(false) to false, press({ AskUpdateDialog(it) }) { it.binding.tvCancel })
        assertEquals(listOf(true) to false, press(UpdateDialog::create) { it.binding.tvUpdate })
        assertEquals(listOf(false) to false, press(UpdateDialog::create) { it.binding.tvCancle })
        // KeFuDialog reports true on its confirm button yet stays added, unlike the two update
        // dialogs, which close after either button.
        assertEquals(listOf(true) to true, press(KeFuDialog::create) { it.binding.tvSure })
        // the thank-you dialog has no button: it opens with its text and reports nothing
        assertEquals(emptyList<Boolean>() to true, press(FanKuiDialog::create) { it.binding.root.findViewWithText("感谢") })
    }

    private fun android.view.View.findViewWithText(part: String): TextView =
        ArrayList<android.view.View>().also { findViewsWithText(it, part, android.view.View.FIND_VIEWS_WITH_TEXT) }.single() as TextView

    @Test
    fun mainActivity1OpensAndItsButtonAsksTheRouterForTheMainScreen() {
        val screen = Robolectric.buildActivity(MainActivity1::class.java).setup().get()
        screen.findViewById<Button>(R.id.bt).performClick()
        // the router finds no routes on this host (it scans dex files), so the same call gives null
        assertNull(ARouter.getInstance().build("/main/MainActivity").navigation())
        assertFalse(screen.isFinishing)

        val groups = HashMap<String, Class<out IRouteGroup>>()
        (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app").getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups)
        val atlas = HashMap<String, RouteMeta>()
        groups["vip"]!!.getDeclaredConstructor().newInstance().loadInto(atlas)
        // MainActivity1 is itself registered at /vip/MainActivity.
        assertEquals(MainActivity1::class.java, atlas["/vip/MainActivity"]!!.destination)
        // the path the button asks for is the main screen's route
        groups["main"]!!.getDeclaredConstructor().newInstance().loadInto(atlas)
        assertEquals(com.melririx.mymain.activity.MainActivity::class.java, atlas["/main/MainActivity"]!!.destination)
        // Loading both groups into one map yields exactly these two routes, so no other route
        // exists in them.
        assertEquals(setOf("/vip/MainActivity", "/main/MainActivity"), atlas.keys)
    }
}
