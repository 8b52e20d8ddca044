/*
 * Violation list: each row shows an item's num, title and des strings, and a click passes that
 * item's path to clickSelect.
 */
package com.melririx.drivetest.adapter

import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.melririx.drivetest.bean.ViolationBean
import com.melririx.drivetest.databinding.ItemViolationBinding

/**
 * 违规适配器
 */
class ViolationAdapter(private val layoutId: Int, private val clickSelect: (String) -> Unit) : BaseDataBindingAdapter<ViolationBean, ItemViolationBinding>() {
    override fun getLayoutId(): Int = layoutId
    /**
     * All three fields are set on every bind, so a recycled row never keeps text from its previous
     * item.
     */
    override fun onBindItem(binding: ItemViolationBinding, item: ViolationBean, position: Int) {
        binding.tvNum.text = item.num
        binding.tvTitle.text = item.title
        binding.tvDes.text = item.des
    }
    /**
     * Base handling runs first.
     */
    override fun onItemClick(binding: ItemViolationBinding, position: Int) {
        super.onItemClick(binding, position)
        // Hands the clicked item's path to the callback. A position outside items throws.
        clickSelect.invoke(items[position].path)
    }
}
