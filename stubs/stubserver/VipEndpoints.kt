// Stand-in for the VIP goods and the billing service of the app's server (NetWork): commonpay/goods/getVipGoods
// answers the goods of data/vipgoods.json; commonpay/pay/createOrder (WeChat and Alipay alike) takes no payment: it
// checks the goods id and answers unpaid, an error envelope with its message, never an order.
package stubserver

private val goods by lazy { StubServer.data("vipgoods.json").asJsonArray.map { it.asJsonObject } }

val vipEndpoints = listOf(
    Endpoint(Host.APP, "/commonpay/goods/getVipGoods") { goods },
    Endpoint(Host.APP, "/commonpay/pay/createOrder") { request ->
        goods.firstOrNull { it["id"].asString == request.string("goodsId") } ?: throw Refusal(400, "商品不存在")
        throw Refusal(402, "支付服务不可用，订单未支付")
    },
)
