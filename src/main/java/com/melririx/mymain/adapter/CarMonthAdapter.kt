/*
 * Shows one row per MonthBean with its year and outMoney, and tapping a row toggles whether it is
 * expanded. An expanded row gets a new CarMonthDetailAdapter that lists its details in a nested
 * RecyclerView, while collapsed rows hide that list.
 */
package com.melririx.mymain.adapter

import android.view.View
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.melririx.mymain.R
import com.melririx.mymain.bean.MonthBean
import com.melririx.mymain.databinding.ItemCalInfoBinding

class CarMonthAdapter(private val layoutId: Int) :
    BaseDataBindingAdapter<MonthBean, ItemCalInfoBinding>(){
    /**
     * Replaced on every bind of an expanded row, so it only ever points at the adapter of the row
     * bound most recently.
     */
    lateinit var adapter: CarMonthDetailAdapter
    /**
     * Holds values, not indices to remove by, and a position appears at most once because each
     * click toggles it.
     */
    private var selectedPositions = mutableListOf<Int>()

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onItemClick(binding: ItemCalInfoBinding, position: Int) {
        super.onItemClick(binding, position)
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position)
        } else {
            selectedPositions.add(position)
        }
        // Rebinding every row lets onBindItem show or hide the nested list of each row from
        // selectedPositions.
        notifyDataSetChanged()
    }

    override fun onBindItem(binding: ItemCalInfoBinding, item: MonthBean, position: Int) {
        binding.tvYear.text = item.year
        binding.tvYearValue.text = item.outMoney
        if (selectedPositions.contains(position)) {
            adapter = CarMonthDetailAdapter(R.layout.item_detail)
            binding.recyclerView.adapter = adapter
            adapter.submitItems(item.details)
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.GONE
        }
    }

}
