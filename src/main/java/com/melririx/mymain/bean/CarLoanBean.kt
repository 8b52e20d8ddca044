/*
 * Holds a loan result: the total, down payment, loan amount and per-month detail rows.
 */
package com.melririx.mymain.bean

import java.io.Serializable

data class CarLoanBean(
    val totalAmount: Double = 0.0, // 车辆总价
    val downPayment: Double = 0.0, // 首付
    val details: List<CarLoanDetailBean> = arrayListOf(),
    val loanAmount: Double = 0.0, // 贷款金额
) : Serializable
