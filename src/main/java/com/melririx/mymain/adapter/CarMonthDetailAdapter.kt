/*
 * Binds one CarLoanDetailBean per row into five text fields: the month number as plain text and
 * the four money amounts formatted with formatTwoDecimals.
 */
package com.melririx.mymain.adapter

import com.valrotia.base.baseadapter.BaseDataBindingAdapter
import com.valrotia.base.util.formatTwoDecimals
import com.melririx.mymain.bean.CarLoanDetailBean
import com.melririx.mymain.databinding.ItemDetailBinding

class CarMonthDetailAdapter(private val layoutId: Int) :
    BaseDataBindingAdapter<CarLoanDetailBean, ItemDetailBinding>(){

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onBindItem(
        binding: ItemDetailBinding,
        item: CarLoanDetailBean,
        position: Int
    ) {
        // mouthNum is shown unformatted, while the following amounts all go through
        // formatTwoDecimals.
        binding.tv1.text = item.mouthNum.toString()
        binding.tv2.text = item.monthlyRepayment.formatTwoDecimals()
        binding.tv3.text = item.repaymentOfPrincipal.formatTwoDecimals()
        binding.tv4.text = item.interest.formatTwoDecimals()
        binding.tv5.text = item.remainingPrincipal.formatTwoDecimals()
    }

}
