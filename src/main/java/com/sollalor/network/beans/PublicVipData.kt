package com.sollalor.network.beans

/**
 * 会员商品
 */
data class PublicVipData(
    /** 商品id（下单时的 goodsId） */
    var id: Long = 0,
    var title: String = "",
    /** 优惠价 */
    var disPrice: String = "",
    /** 原价 */
    var orgPrice: String = "",
    /** 1 为推荐（显示特惠标） */
    var recommend: Int = 0
)
