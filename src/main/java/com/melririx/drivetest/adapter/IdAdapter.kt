/*
 * Numbered question grid: each cell shows its one-based index and is colored by the item's
 * answerType, and a click reports the zero-based position to clickSelect.
 */
package com.melririx.drivetest.adapter

import android.graphics.Color
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.melririx.drivetest.R
import com.melririx.drivetest.bean.DriveIdBean
import com.melririx.drivetest.databinding.ItemIdBinding

/**
 * 题目选择区域的适配器
 */
class IdAdapter(private val layoutId: Int,private val clickSelect: (Int) -> Unit) : BaseDataBindingAdapter<DriveIdBean, ItemIdBinding>() {
    override fun getLayoutId(): Int = layoutId
    override fun onBindItem(binding: ItemIdBinding, item: DriveIdBean, position: Int) {
        // Labels are one-based: position 0 shows 1.
        binding.tvId.text = (position + 1).toString()
        // 1 is green with the sure outline, 2 red with the error outline, 0 grey; any other value
        // leaves the previous color and background.
        when(item.answerType){
            1->{
                binding.tvId.setTextColor(Color.parseColor("#27C675"))
                binding.tvId.setBackgroundResource(R.drawable.oval_id_line_sure)
            }
            2->{
                binding.tvId.setTextColor(Color.parseColor("#FF6243"))
                binding.tvId.setBackgroundResource(R.drawable.oval_id_line_error)
            }
            0 ->{
                binding.tvId.setTextColor(Color.parseColor("#999999"))
                binding.tvId.setBackgroundResource(R.drawable.oval_id_line_gry)
            }
        }
    }
    override fun onItemClick(binding: ItemIdBinding, position: Int) {
        super.onItemClick(binding, position)
        // Called after the base click handling, with the raw adapter position.
        clickSelect.invoke(position)
    }
}
