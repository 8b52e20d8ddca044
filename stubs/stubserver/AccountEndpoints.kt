// Stand-in for the sign-in service of the app's server (NetWork): a plain account service. commonpay/personal/login
// signs a device in (its account is made on the first sign-in) with a new token; commonconfig/personal/info, quit and
// cancel need that account's live token and user id: info answers the account, quit ends the token, cancel removes the
// account. No account is ever a member (the billing stand-in takes no payment).
package stubserver

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/** 一个账号（返回给 app 的就是这些字段） */
class Account(val userId: String, val deviceId: String, val name: String) {
    var token = ""
    val vip = false
    val vipDays = 0
}

private val accounts = mutableListOf<Account>()
private val nextId = AtomicInteger(100001)

/** 令牌和用户 id 对得上的账号，否则拒绝 */
private fun signedIn(request: StubRequest): Account {
    val token = request.string("token").orEmpty()
    return synchronized(accounts) {
        accounts.firstOrNull { token.isNotEmpty() && it.token == token && it.userId == request.string("userId") }
    } ?: throw Refusal(401, "未登录或登录已失效")
}

val accountEndpoints = listOf(
    Endpoint(Host.APP, "/commonpay/personal/login") { request ->
        val device = request.string("deviceId")?.takeIf { it.isNotEmpty() } ?: throw Refusal(400, "设备标识不能为空")
        synchronized(accounts) {
            val account = accounts.firstOrNull { it.deviceId == device }
                ?: nextId.getAndIncrement().let { Account("$it", device, "用户$it") }.also { accounts += it }
            account.apply { token = UUID.randomUUID().toString().replace("-", "") }
        }
    },
    Endpoint(Host.APP, "/commonconfig/personal/info") { signedIn(it) },
    Endpoint(Host.APP, "/commonconfig/personal/quit") { request -> signedIn(request).apply { token = "" } },
    Endpoint(Host.APP, "/commonconfig/personal/cancel") { request ->
        signedIn(request).also { synchronized(accounts) { accounts.remove(it) } }
    },
)
