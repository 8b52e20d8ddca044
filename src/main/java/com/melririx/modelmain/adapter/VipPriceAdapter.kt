/*
 * Shows VIP price options as selectable cards and tracks one selected position, starting at 0. A
 * click stores the new position, passes that row's PublicVipData to clickSelect and redraws every
 * row, so only the selected card is marked selected. Each row shows the title, the discounted
 * price, the struck-through original price and a badge when recommend is 1.
 */
package com.melririx.modelmain.adapter

import android.content.Context
import android.graphics.Paint
import android.view.View
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.melririx.modelmain.databinding.ItemVipMoneyBinding
import com.sollalor.network.beans.PublicVipData

class VipPriceAdapter(
    private val layoutId : Int,
    val context: Context,
    private val clickSelect : (PublicVipData)->Unit
) : BaseDataBindingAdapter<PublicVipData, ItemVipMoneyBinding>() {

    override fun getLayoutId(): Int = layoutId

    /**
     * Starting at 0 highlights the first card before any click, but clickSelect is not called for
     * that default.
     */
    private var selectedPosition = 0

    override fun onItemClick(binding: ItemVipMoneyBinding, position: Int) {
        super.onItemClick(binding, position)
        selectedPosition = position
        clickSelect.invoke(items[position])
        // A full refresh is needed so the previously selected card also rebinds and loses its
        // highlight.
        notifyDataSetChanged()
    }

    override fun onBindItem(binding: ItemVipMoneyBinding, item: PublicVipData, position: Int): Unit = with(binding) {
        conPrice.isSelected = position == selectedPosition
        tvVipName.text = item.title
        tvVipPrice.text = "￥ ${item.disPrice}"
        tvVipOriPrice.text = "原价￥ ${item.orgPrice}"
        // The flags end as strike-through plus anti-alias, replacing any other flags on this
        // paint.
        tvVipOriPrice.paint.run {
            flags = Paint.STRIKE_THRU_TEXT_FLAG
            flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
        // Any value other than 1 hides the badge with INVISIBLE, which keeps its layout space so
        // rows stay aligned.
        if (item.recommend ==1){
            ivTeHui.visibility= View.VISIBLE
        }else{
            ivTeHui.visibility= View.INVISIBLE
        }
    }
}
