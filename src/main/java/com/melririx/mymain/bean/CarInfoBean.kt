package com.melririx.mymain.bean

/**
 * The interest rate is held as text, unlike the other numeric inputs.
 */
data class CarInfoBean(
    val price: Double = 0.0, // 车辆总价
    val downPaymentRatio: Int = 3, // 首付比例
    val loanTerm: Int = 1, // 贷款年限
    val loanInterestRate: String = "", // 贷款利率
    val purchaseTax: Double = 0.0, // 购置税
    val extraFees: Double = 0.0, // 其他费用
    val type: Int = 1, // 还款方式
)
