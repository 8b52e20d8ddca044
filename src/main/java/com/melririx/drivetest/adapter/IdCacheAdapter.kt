package com.melririx.drivetest.adapter

import android.graphics.Color
import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.melririx.drivetest.R
import com.melririx.drivetest.bean.DriveIdCacheBean
import com.melririx.drivetest.databinding.ItemIdBinding

/**
 * 题目选择区域的适配器
 */
class IdCacheAdapter(private val layoutId: Int,private val clickSelect: (Int) -> Unit) : BaseDataBindingAdapter<DriveIdCacheBean, ItemIdBinding>() {
    override fun getLayoutId(): Int = layoutId
    /**
     * Numbers are shown from 1, while the click callback gets the 0-based position.
     */
    override fun onBindItem(dig: ItemIdBinding, item: DriveIdCacheBean, position: Int) {
        dig.tvId.text = (position + 1).toString()
        // Same colours as IdAdapter but keyed on answerCacheType. A value outside 0..2 keeps the
        // recycled view's old colours.
        when(item.answerCacheType){
            1->{
                dig.tvId.setTextColor(Color.parseColor("#27C675"))
                dig.tvId.setBackgroundResource(R.drawable.oval_id_line_sure)
            }
            2->{
                dig.tvId.setTextColor(Color.parseColor("#FF6243"))
                dig.tvId.setBackgroundResource(R.drawable.oval_id_line_error)
            }
            0 ->{
                dig.tvId.setTextColor(Color.parseColor("#999999"))
                dig.tvId.setBackgroundResource(R.drawable.oval_id_line_gry)
            }
        }
    }
    override fun onItemClick(dig: ItemIdBinding, position: Int) {
        super.onItemClick(dig, position)
        // Forwards the 0-based position.
        clickSelect.invoke(position)
    }
}
