/*
 * Plain holder for the order string; link stays null until assigned.
 */
package com.melririx.modelmain.bean.alipay

/**
 * 支付宝下单结果：link 是交给支付宝的订单串
 */
class AliPay {
    var link: String? = null
}
