package com.melririx.modelmain.bean.alipay

/**
 * 微信下单结果（没有调用方读取其字段）
 */
class PublicWxPayInfo
