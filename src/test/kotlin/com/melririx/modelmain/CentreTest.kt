/*
 * Tests of the centre page and the screens its rows open, run against StubServer. centre() adds
 * CenterFragment to a bare activity and lays out its list so the first five rows are bound, then
 * returns their bindings. open() taps a row and takes the Intent it started, and start() builds
 * that Intent into the target activity. The tests cover the agreement pages, sending feedback, the
 * about screen's ICP line and links, the multi-step withdrawal of privacy consent, and logging out
 * and cancelling the account through the service.
 */
package com.melririx.modelmain

import android.app.AlertDialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.melririx.modelmain.activity.AboutUsActivity
import com.melririx.modelmain.activity.FanKuiActivity
import com.melririx.modelmain.activity.MyWebActivity
import com.melririx.modelmain.activity.SettingActivity
import com.melririx.modelmain.bean.AdvertAppSet
import com.melririx.modelmain.databinding.ItemMyBinding
import com.melririx.modelmain.dialog.my.CheHuiDialog
import com.melririx.modelmain.dialog.my.ZhuXiaoDialog
import com.melririx.modelmain.fragment.CenterFragment
import com.melririx.modelmain.util.AccountRepository
import com.melririx.modelmain.util.AdvertConfigHolder
import com.valrotia.base.util.TimeSource
import com.valrotia.base.util.appContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import stubserver.opinions

@RunWith(RobolectricTestRunner::class)
class CentreTest {
    private lateinit var host: FragmentActivity
    private lateinit var fragment: CenterFragment

    @Before
    fun setUp() {
        StubServer.start()
    }

    /** The centre page added to its activity as the tab bar adds its pages; returns its rows. */
    private fun centre(): List<ItemMyBinding> {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = CenterFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding!!.recyclerView
        idleUntil { true }
        // Zero measure specs plus a 1080 by 3000 layout give the list room for all five rows.
        // findViewHolderForAdapterPosition then returns a holder, not null, for positions 0 to 4.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 3000)
        return (0 until 5).map { DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    /** Taps a row and returns the screen it asks for. */
    private fun open(row: ItemMyBinding): Intent {
        row.root.performClick()
        // nextStartedActivity removes the intent it returns, so each tap's intent is read exactly
        // once.
        return shadowOf(host).nextStartedActivity
    }

    private inline fun <reified T : android.app.Activity> start(intent: Intent) =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun agreementRowsOpenTheirWebPages() {
        val rows = centre()
        assertEquals("用户协议", rows[0].tvName.text.toString())
        assertEquals(listOf("隐私协议", "意见反馈", "关于我们", "撤回同意隐私政策"), rows.drop(1).map { it.tvName.text.toString() })
        // Rows 0 and 1 are the two agreements. Each intent is built into a web page, and the URL
        // it loaded must start with that page's address.
        for ((row, page) in listOf(0 to "bf0e8f90", 1 to "266a6fb6")) {
            val web = start<MyWebActivity>(open(rows[row]))
            val url = shadowOf(web.binding!!.webView).lastLoadedUrl
            assertTrue(url, url.startsWith("http://www.app-pages.example/$page"))
        }
    }

    @Test
    fun feedbackRefusesAnEmptyMessageAndSendsAWrittenOne() {
        val page = start<FanKuiActivity>(open(centre()[2]))
        // Counting opinions first lets the check hold however many opinions earlier tests left on
        // the server.
        val sent = opinions.size
        // An empty field is refused at once with a toast. The count is checked only after the
        // second press, so the first press must have sent nothing.
        page.binding!!.tvSure.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // The stored content shows that leading and trailing spaces are trimmed before sending.
        page.binding!!.etContent.setText("  题库希望增加科目四  ")
        page.binding!!.tvSure.performClick()
        // The success toast appears only after the send completes, so the test waits for it
        // instead of reading it at once.
        toast("提交成功，感谢您的反馈")
        assertEquals(sent + 1, opinions.size)
        assertEquals("题库希望增加科目四", opinions.last().content)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aboutShowsTheIcpCodeOfTheConfigAndTheAgreementLinks() {
        // The code is first confirmed in the stored app-set JSON. The about screen opened
        // afterwards must show it with a trailing " >".
        AdvertConfigHolder.update(AdvertAppSet().apply { f_BeianCode = "沪ICP备2024000000号-1A"; f_BeianUrl = "https://beian.miit.gov.cn/" })
        assertTrue(TimeSource.getAppSetJson().contains("沪ICP备2024000000号-1A"))
        val about = start<AboutUsActivity>(open(centre()[3]))
        val b = about.binding!!
        assertEquals("版本号:3.0.0", b.tvVersion.text.toString())
        assertEquals(appContext.applicationInfo.loadLabel(appContext.packageManager).toString(), b.tvName.text.toString())
        assertEquals("ICP备案号:沪ICP备2024000000号-1A >", b.tvICP.text.toString())
        // Tapping the ICP line starts an intent whose data is the configured link.
        b.tvICP.performClick()
        assertEquals("https://beian.miit.gov.cn/", shadowOf(about).nextStartedActivity.dataString)
        val text = b.tvXieyi.text as Spanned
        // Sorting the spans by start position checks the two links in text order.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("用户协议", "隐私协议"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Each link starts a screen whose url extra ends with its page's file name.
        for ((link, page) in links.zip(listOf("user-agreement.html", "privacy-policy.html"))) {
            link.onClick(b.tvXieyi)
            assertTrue(shadowOf(about).nextStartedActivity.getStringExtra("url")!!.endsWith(page))
        }
    }

    @Test
    fun withdrawingConsentClearsTheDataOnlyAfterTheCountdownAndTheSecondPress() {
        // MyAdapter clears through BaseExtKt's appContext (the first application of this JVM)
        val cleared = { appContext.packageName in Shadow.extract<ShadowApplicationPackageManager>(appContext.packageManager).clearedApplicationUserDataPackages }
        // Row 4 opens CheHuiDialog in the fragment's child manager under the tag che_hui.
        centre()[4].root.performClick()
        idleUntil { true }
        val dialog = fragment.childFragmentManager.findFragmentByTag("che_hui") as CheHuiDialog
        val b = dialog.binding
        b.tvSure.performClick()
        assertEquals("撤回同意隐私政策", b.tvTitle.text.toString())
        // the countdown ticks on a java.util.Timer (wall clock, one tick a second): about 9 s
        idleUntil(15000) { b.tvSure.text.toString() == "仍然撤回" }
        // The second press changes the title but clears nothing. Only the third press shows the
        // progress dialog and starts clearing.
        b.tvSure.performClick()
        assertEquals("无法继续使用应用", b.tvTitle.text.toString())
        assertFalse(cleared())
        b.tvSure.performClick()
        val progress = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(progress.isShowing)
        assertEquals("清除中，请稍后。。。", shadowOf(progress).message.toString())
        // Clearing ends asynchronously. Afterwards the progress dialog closes and the consent
        // dialog is removed.
        idleUntil { cleared() && !progress.isShowing }
        assertFalse(dialog.isAdded)
    }

    @Test
    fun settingsLogOutAndCancelTheAccountWithTheService() {
        // The test relies on fetchVipDays leaving a user id in TimeSource, and its callback must
        // report success.
        runBlocking { AccountRepository.fetchVipDays { assertTrue(it) } }
        val user = TimeSource.getUserId()
        val page = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Logout shows a dialog while it runs, then empties the token and closes the dialog. A
        // second logout, with no token left, fails.
        page.binding!!.tvTuiLogin.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        toast("退出账号成功!")
        assertEquals("", TimeSource.getToken())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        page.binding!!.tvTuiLogin.performClick()
        toast("退出账号失败!")

        // Fetching again after logout brings back the same user id, so logging out keeps the
        // account.
        runBlocking { AccountRepository.fetchVipDays { assertTrue(it) } }
        assertEquals(user, TimeSource.getUserId())
        // confirm opens ZhuXiaoDialog under the tag zhu_xiao, presses the chosen button and waits
        // until the dialog is removed.
        fun confirm(button: (ZhuXiaoDialog) -> TextView) {
            page.binding!!.tvZhuXiao.performClick()
            idleUntil { true }
            val dialog = page.supportFragmentManager.findFragmentByTag("zhu_xiao") as ZhuXiaoDialog
            button(dialog).performClick()
            idleUntil { !dialog.isAdded }
        }
        // The cancel button leaves the user signed in, as fetchVipInfo still succeeds. The confirm
        // button deletes the account and empties the user id, and a later fetch gets a different
        // id.
        confirm { it.binding.tvCancel }
        runBlocking { AccountRepository.fetchVipInfo { assertTrue("still signed in", it) } }
        confirm { it.binding.tvZhuXiao }
        toast("注销账号成功!")
        assertEquals("", TimeSource.getUserId())
        runBlocking { AccountRepository.fetchVipDays { assertTrue(it) } }
        assertNotEquals("a cancelled account is gone", user, TimeSource.getUserId())
    }
}
