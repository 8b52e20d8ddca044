package com.melririx.mymain

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.melririx.mymain.activity.CalDaiActivity
import com.melririx.mymain.databinding.FragmentCalCarBinding
import com.melririx.mymain.databinding.ItemCalInfoBinding
import com.melririx.mymain.databinding.ItemCarValueBinding
import com.melririx.mymain.databinding.ItemDetailBinding
import com.melririx.mymain.dialog.CarValueDialog
import com.melririx.mymain.fragment.CalCarFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Expected figures, computed by hand for a price of 100000 at 4.8 % a year (r = 0.004 a month):
 * - 3成, 36 months, 等额本息: loan 70000, M = 70000·r·1.004^36/(1.004^36 − 1) = 2091.6829; repaid 36·M = 75300.58,
 *   interest 5300.58; month 1: interest 70000·r = 280.00, principal 1811.68, left 68188.32; each year 12·M = 25100.19.
 * - 2成, 24 months, 等额本金, tax 8849.56 + fees 3000: loan 80000, principal 3333.33 a month; interest
 *   80000·r·(24+1)/2 = 4000, repaid 84000; month 1: 3333.33 + 320.00 = 3653.33; month 13: 3333.33 + 160.00 left
 *   36666.67; year 1: 40000 + 0.004·(80000+…+46666.67) = 42960.00, year 2: 41040.00; down 20000 + 11849.56.
 */
@RunWith(RobolectricTestRunner::class)
class CarLoanTest {
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var fragment: CalCarFragment
    private val vb: FragmentCalCarBinding get() = fragment.binding!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The calculator tab added to its activity as the tab bar adds its pages. */
    @Before
    fun start() {
        com.melririx.drivetest.awaitStartupIds()
        StubServer.lastRequest = null
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        fragment = CalCarFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @After
    fun tearDown() {
        controller.destroy()
    }

    private fun <B : ViewDataBinding> RecyclerView.rows(): List<B> {
        idle()
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until adapter!!.itemCount).map { DataBindingUtil.getBinding<B>(findViewHolderForAdapterPosition(it)!!.itemView)!! }
    }

    /** Opens a picker, taps [value] and confirms. */
    private fun pick(field: View, tag: String, value: String) {
        field.performClick()
        idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag(tag) as CarValueDialog
        dialog.binding.recyclerView.rows<ItemCarValueBinding>().first { it.tvShowValue.text == value }.root.performClick()
        dialog.binding.tvSure.performClick()
        idle()
    }

    private fun calculate(): CalDaiActivity {
        vb.tvSave.performClick()
        val shadow = shadowOf(controller.get())
        repeat(200) {
            shadow.nextStartedActivity?.let { return Robolectric.buildActivity(CalDaiActivity::class.java, it).setup().get() }
            Thread.sleep(25)
            idle()
        }
        throw AssertionError("CalDaiActivity not started")
    }

    private fun CalDaiActivity.texts() = binding!!.run {
        listOf(tvSumPriceValue, tvLiXiPriceValue, tvFirstPriceValue, tvMonthPriceValue).map { it.text.toString() }
    }

    private fun ItemDetailBinding.texts() = listOf(tv1, tv2, tv3, tv4, tv5).map { it.text.toString() }

    /** Year rows; opens row [open], checks its month rows, closes it again. */
    private fun CalDaiActivity.checkYears(years: List<String>, open: Int, months: Map<Int, List<String>>) {
        val list = binding!!.recyclerView
        val rows = list.rows<ItemCalInfoBinding>()
        assertEquals(years.indices.map { "第${it + 1}年" to "年度支出(元):${years[it]}" },
            rows.map { it.tvYear.text.toString() to it.tvYearValue.text.toString() })
        assertEquals(List(years.size) { View.GONE }, rows.map { it.recyclerView.visibility })

        rows[open].root.performClick()
        val opened = list.rows<ItemCalInfoBinding>()
        assertEquals(List(years.size) { if (it == open) View.VISIBLE else View.GONE }, opened.map { it.recyclerView.visibility })
        val details = opened[open].recyclerView.rows<ItemDetailBinding>()
        assertEquals(12, details.size)
        for ((i, expected) in months) assertEquals(expected, details[i].texts())

        list.rows<ItemCalInfoBinding>()[open].root.performClick()
        assertEquals(List(years.size) { View.GONE }, list.rows<ItemCalInfoBinding>().map { it.recyclerView.visibility })
    }

    @Test
    fun emptyPriceOrRateGivesItsToastAndNoRequest() {
        vb.etLLValue.setText("4.8")
        vb.tvSave.performClick()
        assertEquals("请输入裸车价格", ShadowToast.getTextOfLatestToast())

        vb.etJsValue.setText("100000")
        vb.etLLValue.setText("")
        vb.tvSave.performClick()
        assertEquals("请输入贷款利率", ShadowToast.getTextOfLatestToast())

        Thread.sleep(300)
        idle()
        assertNull(StubServer.lastRequest)
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun equalInstalmentsWithTheExtrasSwitchedOff() {
        vb.etJsValue.setText("100000")
        vb.etLLValue.setText("4.8")
        // typed but not counted: the switch is off
        vb.etGZValue.setText("8849.56")
        vb.etOtherValue.setText("3000")
        val screen = calculate()

        assertEquals(listOf("75300.58", "5300.58", "30000.00", "2091.68"), screen.texts())
        screen.checkYears(List(3) { "25100.19" }, 1, mapOf(0 to listOf("13", "2091.68", "1900.58", "191.10", "45874.50")))
        screen.binding!!.tvAgain.performClick()
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun equalPrincipalPickedWithTheExtras() {
        pick(vb.tvSFValue, "carB", "2成")
        pick(vb.tvDKValue, "carTime", "24")
        pick(vb.tvTypeValue, "carType", "等额本金")
        assertEquals(listOf("2成", "24", "等额本金"), listOf(vb.tvSFValue, vb.tvDKValue, vb.tvTypeValue).map { it.text.toString() })
        vb.etJsValue.setText("100000")
        vb.etLLValue.setText("4.8")
        vb.tvSelect.performClick()
        vb.etGZValue.setText("8849.56")
        vb.etOtherValue.setText("3000")
        val screen = calculate()

        assertEquals(listOf("84000.00", "4000.00", "31849.56", "3653.33"), screen.texts())
        screen.checkYears(listOf("42960.00", "41040.00"), 0, mapOf(
            0 to listOf("1", "3653.33", "3333.33", "320.00", "76666.67"),
            11 to listOf("12", "3506.67", "3333.33", "173.33", "40000.00"),
        ))
    }
}
