/*
 * Stand-in for the maker's SDK (cn.john.ttlib, not served): the models its requests answer with. AdvertModel rows
 * are saved with LitePal (stand-in), so it extends LitePal's base class.
 */
package cn.john.ttlib.http.model

import org.litepal.crud.LitePalSupport

/**
 * 广告位：advert_location 为位置（open 开屏……）
 */
data class AdvertModel(var advert_location: String? = null) : LitePalSupport()

/**
 * 免费会员配置：值为 0 时会员免开屏 / 免其他广告
 */
data class FreeTimeModel(var f_VipNoAdOpen: Int? = null, var f_VipNoAdOther: Int? = null)

/**
 * 政策提示：f_AlertType 提示类型，f_AlertTime 政策更新时间（秒）
 */
data class PolicyModel(var f_AlertType: Int = 0, var f_AlertTime: Int = 0)
