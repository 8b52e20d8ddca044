package com.melririx.modelmain.bean

/**
 * 已收到的意见反馈
 */
data class OpinionData(
    var id: Long = 0,
    var content: String = ""
)
