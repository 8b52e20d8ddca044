package com.melririx.modelmain.bean

/**
 * 账号服务返回的账号信息（登录、查询、退出、注销）
 */
data class LoginData(
    var userId: String = "",
    var token: String = "",
    var name: String = "",
    /** 是否会员 */
    var vip: Boolean = false,
    /** 会员剩余天数 */
    var vipDays: Int = 0
)
