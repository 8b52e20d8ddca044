/*
 * Turns car-loan form text into numbers, giving 0 for anything unparsable.
 */
package calc

/**
 * 车贷计算页的输入解析：选择器文字（"3成"、"36"、"等额本息"）和输入框的数字
 */
object CarCalc {
    /** 首付比例："3成" → 3（成数，3成 = 30%），空则 0 */
    fun parseSf(text: String): Int = digits(text)

    /** 贷款期限（月）："36" → 36，空则 0 */
    fun parseDk(text: String): Int = digits(text)

    /**
     * Keeps digits only: "3成" gives 3 and "1年2" gives 12; no digits, or too many for an Int, gives
     * 0.
     */
    private fun digits(text: String): Int = text.filter { it.isDigit() }.toIntOrNull() ?: 0

    /** 还款方式（请求的 type）："等额本金" → 2，其余（"等额本息"）→ 1 */
    fun parseType(text: String): Int =
        if (text.trim() == "等额本金") 2 else 1

    /** 输入框的金额，无法解析（如只有"."）则 0 */
    fun parseDouble(text: String): Double = text.trim().toDoubleOrNull() ?: 0.0
}
