/*
 * Checks the base module's building blocks under Robolectric: PermissionsDialog reporting each
 * button, BaseActivity passing extras by position, LiveDataBus replaying only for sticky keys,
 * BaseNoNetFragment loading once per view and not while hidden, and a data binding following
 * DriveViewModel's LiveData. The two small subclasses at the top supply a layout and count the
 * fragment's hooks. Each test drives lifecycle steps through Robolectric controllers and idles the
 * main looper where work is posted.
 */
package com.valrotia.base

import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.melririx.drivetest.databinding.FragmentDriveBindingImpl
import com.melririx.drivetest.viewModel.DriveViewModel
import com.valrotia.base.databinding.DialogPermissionBinding
import com.valrotia.base.dialog.PermissionsDialog
import com.valrotia.base.util.LiveDataBus
import com.valrotia.base.view.BaseActivity
import com.valrotia.base.view.BaseNoNetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A minimal BaseActivity on the permission dialog's layout, used only to send and receive extras.
 */
class ExtrasActivity : BaseActivity<DialogPermissionBinding>() {
    override fun getLayoutId() = R.layout.dialog_permission
    override fun initViews() {}
}

/**
 * Counts loadData and onInvisible calls, so the test can check when BaseNoNetFragment invokes
 * them.
 */
class CountingFragment : BaseNoNetFragment<DialogPermissionBinding>() {
    var loads = 0
    var invisible = 0
    override fun getLayoutId() = R.layout.dialog_permission
    override fun initViews() {}
    override fun loadData() { loads++ }
    override fun onInvisible() { invisible++ }
}

@RunWith(RobolectricTestRunner::class)
class BaseLayerTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun permissionsDialogShowsItsTextAndReportsEachButton() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()
        // Cancel first, then Sure. A new dialog is shown each round because the click dismisses
        // it, so the answers must read false, then true.
        for (button in listOf(R.id.tvCancel, R.id.tvSure)) {
            val dialog = PermissionsDialog.newInstance("需要定位权限") { answers.add(it) }
            dialog.show(activity.supportFragmentManager, "p")
            idle()
            assertEquals("需要定位权限", dialog.binding.tvDetail.text.toString())
            assertEquals("确认", dialog.binding.root.findViewById<TextView>(R.id.tvSure).text.toString())
            dialog.binding.root.findViewById<TextView>(button).performClick()
            idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("p"))
        }
        assertEquals(listOf(false, true), answers)
    }

    @Test
    fun extrasTravelByKeyNumber() {
        val from = Robolectric.buildActivity(ExtrasActivity::class.java).setup().get()
        // Extras are numbered by position: "a" is 0, 7 is 1, null is 2, 2.5 is 3 and true is 4.
        // Index 5, past the last, gives null, as does index 0 on an activity started without
        // extras.
        from.startActivityWithExtras(ExtrasActivity::class.java, "a", 7, null, 2.5, true)
        val intent = shadowOf(from).nextStartedActivity
        val to = Robolectric.buildActivity(ExtrasActivity::class.java, intent).setup().get()
        assertEquals("a", to.getExtra(0))
        assertEquals(7, to.getExtra(1))
        assertNull(to.getExtra(2))
        assertEquals(2.5, to.getExtra(3))
        assertEquals(true, to.getExtra(4))
        assertNull(to.getExtra(5))
        assertNull(Robolectric.buildActivity(ExtrasActivity::class.java).setup().get().getExtra(0))
    }

    @Test
    fun liveDataBusReplaysOnlyWhenSticky() {
        // observers register while the page is being created, as the app's pages do
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val activity = controller.get()
        LiveDataBus.with("plain", String::class.java).value = "before"
        LiveDataBus.with("sticky", String::class.java, true).value = "before"
        val plain = mutableListOf<String>()
        val sticky = mutableListOf<String>()
        LiveDataBus.with("plain", String::class.java).observe(activity, Observer { plain.add(it) })
        // This lookup omits the sticky flag, so the key keeps the stickiness it was set up with
        // when the value was posted.
        LiveDataBus.with("sticky", String::class.java).observe(activity, Observer { sticky.add(it) })
        // LiveData delivers only once its owner is started, so anything the observers get arrives
        // here, after they registered.
        controller.start().resume()
        LiveDataBus.with("plain", String::class.java).value = "after"
        assertEquals(listOf("after"), plain)
        assertEquals(listOf("before"), sticky)
        // an observer of a page already resumed gets only what is set after it registers
        val late = mutableListOf<String>()
        // On a resumed page, LiveData would normally hand the current value "after" to a new
        // observer at once. The bus holds that back, so late sees only "later".
        LiveDataBus.with("plain", String::class.java).observe(activity, Observer { late.add(it) })
        LiveDataBus.with("plain", String::class.java).value = "later"
        assertEquals(listOf("later"), late)
    }

    @Test
    fun noNetFragmentLoadsOncePerView() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = CountingFragment()
        // commitNow runs the transaction synchronously; creating and showing the view gives the
        // first load.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(1, fragment.loads)
        // Pausing counts as going invisible once; resuming does not load again, because this view
        // has already loaded.
        controller.pause().resume()
        assertEquals(1, fragment.invisible)
        assertEquals(1, fragment.loads)
        fragment.onHiddenChanged(false)
        assertEquals(1, fragment.loads)
        // Detaching destroys the view and attaching creates a new one, so the count reaches 2: one
        // load per view.
        controller.get().supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        controller.get().supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals(2, fragment.loads)
        // added hidden, as the tab bar adds its pages: neither loads nor goes invisible until shown
        val hidden = CountingFragment()
        // Added and hidden in the same transaction, so pausing and resuming leave both counts at 0
        // until show() triggers the first load.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, hidden).hide(hidden).commitNow()
        controller.pause().resume()
        assertEquals(0 to 0, hidden.loads to hidden.invisible)
        controller.get().supportFragmentManager.beginTransaction().show(hidden).commitNow()
        assertEquals(1, hidden.loads)
    }

    @Test
    fun boundLiveDataUpdatesItsTextView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(com.melririx.drivetest.R.layout.fragment_drive, null)
        val binding = FragmentDriveBindingImpl(null, root)
        val viewModel = DriveViewModel()
        // Without a lifecycle owner, LiveData bound in the layout is not observed and the texts
        // would not update.
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        viewModel.highScore.value = "96"
        // The Int 3 must appear as the text "3".
        viewModel.qualifiedTimes.value = 3
        // Binding updates are posted, so the looper is idled before the texts are read.
        idle()
        assertEquals("96", binding.tvScore.text.toString())
        assertEquals("3", binding.tvPassTimes.text.toString())
        viewModel.highScore.value = "100"
        idle()
        assertEquals("100", binding.tvScore.text.toString())
    }
}
