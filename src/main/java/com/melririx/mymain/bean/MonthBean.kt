/*
 * Groups one year's monthly detail rows with that year's spending, both as text.
 */
package com.melririx.mymain.bean

import java.io.Serializable

data class MonthBean(
    val year : String = "",
    val details : List<CarLoanDetailBean> = arrayListOf(),
    val outMoney : String = "",//每年支出
) : Serializable
