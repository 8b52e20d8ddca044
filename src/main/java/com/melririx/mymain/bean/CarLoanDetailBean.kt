/*
 * Describes one repayment month: its payment, cumulative interest, remaining principal and
 * cumulative principal repaid.
 */
package com.melririx.mymain.bean

import java.io.Serializable

data class CarLoanDetailBean(
    val mouthNum: Int = 0,//月,
    val monthlyRepayment: Double = 0.0,//月均还款,
    val interest: Double = 0.0,//累计利息,
    val remainingPrincipal: Double = 0.0,//剩余本金,
    val repaymentOfPrincipal: Double = 0.0,//累计偿还本金,
) : Serializable
