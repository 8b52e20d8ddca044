/*
 * Shows a list of strings in which a tap marks one value as selected, reports it through
 * clickValue and redraws every row to move the highlight.
 */
package com.melririx.mymain.adapter

import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.melririx.mymain.databinding.ItemCarValueBinding

class CarValueAdapter(private val layoutId: Int, val clickValue: (String) -> Unit) :
    BaseDataBindingAdapter<String, ItemCarValueBinding>() {
    var selectedValue = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onItemClick(binding: ItemCarValueBinding, position: Int) {
        super.onItemClick(binding, position)
        // The selection is kept by value, not position, so if the list holds duplicate strings,
        // every equal row is highlighted.
        selectedValue = items[position]
        clickValue(selectedValue)
        notifyDataSetChanged()
    }

    override fun onBindItem(binding: ItemCarValueBinding, item: String, position: Int) {
        binding.tvShowValue.text = item
        binding.tvShowValue.isSelected = selectedValue == item
    }

}
