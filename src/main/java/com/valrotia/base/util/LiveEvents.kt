package com.valrotia.base.util

/**
 * 跨页面事件通道（LiveDataBus 上的固定 key）
 */
object LiveEvents {
    /**
     * 要求主页切换到充电桩页，值为要搜索的内容
     */
    fun switchTab(): LiveDataBus.BusMutableLiveData<String> = LiveDataBus.with("switchTab", String::class.java)

    /**
     * 充电桩页的搜索内容
     */
    fun tabContent(): LiveDataBus.BusMutableLiveData<String> =
        LiveDataBus.with("tabContent", String::class.java, true)
}
