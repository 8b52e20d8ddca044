// Stand-in for the car-loan calculator of the app's server (NetWork): computes the repayment schedule from the
// inputs the app sends (price, down-payment ratio in tenths, term in months, yearly rate in %, repayment type 1 =
// equal instalments / 2 = equal principal, purchase tax and other fees paid with the down payment).
package stubserver

import kotlin.math.pow

/** 一期：期数、月供、本期还本金、本期利息、剩余本金（字段名同 App 的 CarLoanDetailBean） */
class LoanMonth(
    val mouthNum: Int,
    val monthlyRepayment: Double,
    val repaymentOfPrincipal: Double,
    val interest: Double,
    val remainingPrincipal: Double,
)

/** 结果：totalAmount 是贷款还款总额（本金 + 利息），downPayment 含购置税和其他费用 */
class LoanSchedule(val totalAmount: Double, val downPayment: Double, val loanAmount: Double, val details: List<LoanMonth>)

private fun StubRequest.number(key: String): Double? =
    params[key]?.takeUnless { it.isJsonNull }?.let { runCatching { it.asDouble }.getOrNull() }

val carLoanEndpoints = listOf(
    Endpoint(Host.APP, "/commonresource/calculator/carLoanCalculation") { request ->
        val price = request.number("price")?.takeIf { it > 0 } ?: throw Refusal(400, "裸车价格有误")
        val ratio = request.number("downPaymentRatio")?.takeIf { it in 0.0..10.0 } ?: throw Refusal(400, "首付比例有误")
        val months = request.number("loanTerm")?.toInt()?.takeIf { it > 0 } ?: throw Refusal(400, "贷款期限有误")
        val yearRate = request.number("loanInterestRate")?.takeIf { it >= 0 } ?: throw Refusal(400, "贷款利率有误")
        val equalPrincipal = request.number("type")?.toInt() == 2
        val extras = (request.number("purchaseTax") ?: 0.0) + (request.number("extraFees") ?: 0.0)

        val down = price * ratio / 10
        val loan = price - down
        val r = yearRate / 100 / 12
        // 等额本息：每月 loan·r·(1+r)^n / ((1+r)^n − 1)，利率为 0 时 loan / n
        val instalment = if (r == 0.0) loan / months else loan * r * (1 + r).pow(months) / ((1 + r).pow(months) - 1)
        var remaining = loan
        val details = (1..months).map { k ->
            val interest = remaining * r
            // 末期还清剩余本金，免得舍入留下零头
            val principal = when {
                k == months -> remaining
                equalPrincipal -> loan / months
                else -> instalment - interest
            }
            remaining -= principal
            LoanMonth(k, principal + interest, principal, interest, if (k == months) 0.0 else remaining)
        }
        LoanSchedule(details.sumOf { it.monthlyRepayment }, down + extras, loan, details)
    },
)
