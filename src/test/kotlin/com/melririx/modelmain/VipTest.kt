package com.melririx.modelmain

import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melririx.modelmain.adapter.VipPriceAdapter
import com.melririx.modelmain.databinding.ItemVipMoneyBinding
import com.melririx.modelmain.viewmodel.InfoViewModel
import com.melririx.drivetest.serverDown
import com.sollalor.network.beans.PublicVipData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VipTest {
    @Before
    fun setUp() {
        StubServer.start()
    }

    @Test
    fun goodsLoadAndBothPaymentsAreAnsweredUnpaid() {
        val vm = InfoViewModel()
        // the model starts with the view model and reports through its listener
        idleUntil { vm.getDataLiveData().value != null }
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), vm.getDataLiveData().value!!.map { it.title })
        vm.load()
        idleUntil { vm.vipGoods.value != null }
        assertEquals(PublicVipData(2, "年度会员", "68.00", "198.00", 1), vm.vipGoods.value!![1])

        vm.pay(2, 2)
        idleUntil { vm.aliPayError.value != null }
        assertEquals("支付服务不可用，订单未支付", vm.aliPayError.value)
        vm.pay(1, 2)
        idleUntil { vm.payWxError.value != null }
        assertEquals("支付服务不可用，订单未支付", vm.payWxError.value)
        assertNull(vm.aliPayInfo.value)
        assertNull(vm.payWxInfo.value)
    }

    @Test
    fun goodsModelReportsAFailedLoad() {
        serverDown {
            val vm = InfoViewModel()
            idleUntil { vm.getMessageLiveData().value != null }
            assertTrue(vm.getMessageLiveData().value!!.isNotEmpty())
            assertNull(vm.getDataLiveData().value)
        }
    }

    @Test
    fun priceListShowsTheGoodsAndMovesTheSelection() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val picked = mutableListOf<PublicVipData>()
        val adapter = VipPriceAdapter(R.layout.item_vip_money, activity) { picked += it }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        val goods = listOf(PublicVipData(1, "月度会员", "12.00", "25.00", 0), PublicVipData(2, "年度会员", "68.00", "198.00", 1))
        adapter.submitItems(goods)
        fun rows(): List<ItemVipMoneyBinding> {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 3000)
            return goods.indices.map { DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
        }
        val (month, year) = rows()
        assertEquals("年度会员", year.tvVipName.text.toString())
        assertEquals("￥ 68.00", year.tvVipPrice.text.toString())
        assertEquals("原价￥ 198.00", year.tvVipOriPrice.text.toString())
        assertTrue(year.tvVipOriPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(month.ivTeHui.visibility, year.ivTeHui.visibility))
        assertEquals(listOf(true, false), rows().map { it.conPrice.isSelected })
        year.root.performClick()
        assertEquals(listOf(goods[1]), picked)
        assertEquals(listOf(false, true), rows().map { it.conPrice.isSelected })
    }
}
