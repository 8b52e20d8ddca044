package com.melririx.modelmain.bean

/**
 * 应用配置（配置服务器 GetAppSet 返回，Gson 解析）
 */
class AdvertAppSet {
    /** ICP备案号 */
    var f_BeianCode: String? = null

    /** 备案查询网址 */
    var f_BeianUrl: String? = null
}
