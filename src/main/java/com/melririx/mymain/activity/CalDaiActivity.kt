/*
 * Shows the result of a car-loan calculation passed in as extra 0. The total, the interest, the
 * down payment and the first monthly payment go into text views. The monthly detail rows are
 * grouped into yearly MonthBean entries that CarMonthAdapter lists. initViews wires the buttons
 * first and then fills the views inside runCatching; all three back buttons just close the screen.
 */
package com.melririx.mymain.activity

import com.valrotia.base.util.DecorationMyItem
import com.valrotia.base.util.formatTwoDecimals
import com.valrotia.base.view.BaseActivity
import com.melririx.mymain.R
import com.melririx.mymain.adapter.CarMonthAdapter
import com.melririx.mymain.bean.CarLoanBean
import com.melririx.mymain.bean.CarLoanDetailBean
import com.melririx.mymain.bean.MonthBean
import com.melririx.mymain.databinding.ActivityCalDaiBinding

class CalDaiActivity : BaseActivity<ActivityCalDaiBinding>() {

    override fun getLayoutId() = R.layout.activity_cal_dai

    lateinit var adapter: CarMonthAdapter
    private val months = mutableListOf<MonthBean>()

    override fun initViews() {
        //数据
        val carLoanBean: CarLoanBean = getExtra(0) as CarLoanBean

        bindListeners()
        binding?.apply{
            // Any failure below, such as an empty details list at details[0], is swallowed and
            // leaves the later views and the list unfilled.
            runCatching {
                tvSumPriceValue.text = carLoanBean.totalAmount.formatTwoDecimals()
                // Interest is total repaid minus principal; for example, 110000.0 - 100000.0 shows
                // 10000.00.
                tvLiXiPriceValue.text =
                    (carLoanBean.totalAmount - carLoanBean.loanAmount).formatTwoDecimals()
                tvFirstPriceValue.text = carLoanBean.downPayment.formatTwoDecimals()
                tvMonthPriceValue.text =
                    carLoanBean.details[0].monthlyRepayment.formatTwoDecimals()

                val details: List<CarLoanDetailBean> = carLoanBean.details

                // 每12期为一年，统计年度支出
                for (i in 0 until (details.size / 12)) {
                    var cost = 0.0
                    // subList returns a view of details, so each MonthBean shares its rows with
                    // carLoanBean rather than holding a copy.
                    val tempList = details.subList(i * 12, (i + 1) * 12)
                    for (temp in tempList)
                        cost += temp.monthlyRepayment

                    months.add(
                        MonthBean(
                            "第${(i + 1)}年",
                            tempList,
                            "年度支出(元):${cost.formatTwoDecimals()}"
                        )
                    )
                }

                adapter = CarMonthAdapter(R.layout.item_cal_info)
                recyclerView.adapter = adapter
                // The decoration is added only when none exists yet, so running initViews again
                // does not stack extra spacing.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(DecorationMyItem(5, 10, 10, 5))
                }
                adapter.submitItems(months)

            }
        }

    }

    private fun bindListeners() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { finish() }
            tvBack.setOnClickListener { finish() }
            tvAgain.setOnClickListener { finish() }
        }
    }
}
