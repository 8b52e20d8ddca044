// Stand-in for the app's own HTTP servers, which cannot be had here: NetWork's servers (tool.carcalc.example,
// dev1.carcalc.example) and AdvertRetrofitManager's app-set server (adserver.example:8080). One JDK HttpServer on a
// free 127.0.0.1 port; the app's requests reach it through the JVM's proxy settings (start() sets them), so each
// request arrives with an absolute URI and is routed by host and path. Each job's endpoints live in a file of their
// own (a list of Endpoint) and are registered here with one line; data files are in stubserver/data/.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sollalor.network.NetWork
import com.sollalor.network.aes.PublicAESEncrypUtil
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * 一类被代替的服务器：主机名，返回包装里状态码的字段名
 */
enum class Host(val names: Set<String>, val statusKey: String) {
    /** NetWork 的正式、测试服务器：{"status":200,"msg":..,"data":..} */
    APP(setOf("tool.carcalc.example", "dev1.carcalc.example"), "status"),

    /** AdvertRetrofitManager 的配置服务器：BaseBean {"code":200,"msg":..,"data":..} */
    ADVERT(setOf("adserver.example:8080"), "code")
}

/**
 * 收到的请求：params 是请求体里的参数（AES 的 content 已解密；noAes 为 1 时 content 本身），query 是地址上的参数
 */
class StubRequest(val host: String, val path: String, val query: Map<String, String>, val params: JsonObject) {
    fun string(key: String): String? = params[key]?.takeUnless { it.isJsonNull }?.asString
}

/**
 * 一个接口：answer 返回包装里的 data（用 Gson 写出），拒绝时抛 Refusal
 */
class Endpoint(val host: Host, val path: String, val answer: (StubRequest) -> Any?)

/**
 * 接口拒绝请求：包装里给出这个状态码和消息，data 为 null
 */
class Refusal(val status: Int, message: String) : Exception(message)

object StubServer {

    /** 各接口文件的接口，每个文件一行 */
    private val endpoints: List<Endpoint> = listOf(
        driveEndpoints,
        appSetEndpoints,
        accountEndpoints,
        vipEndpoints,
        feedbackEndpoints,
        carLoanEndpoints,
    ).flatten()

    private val gson = GsonBuilder().serializeNulls().create()
    private var server: HttpServer? = null

    /** 最近收到的请求 */
    @Volatile
    var lastRequest: StubRequest? = null

    /**
     * 启动服务器（每个 JVM 一次），并把本 JVM 的 http 代理设置指向它；返回端口。
     * 端口取系统属性 stubserver.port（测试 JVM 从一开始就把代理指向它），没有时用空闲端口
     */
    @Synchronized
    fun start(): Int {
        val port = System.getProperty("stubserver.port")?.toIntOrNull() ?: 0
        val httpServer = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", httpServer.address.port.toString())
        return httpServer.address.port
    }

    /**
     * stubserver/data/ 下的数据文件
     */
    fun data(name: String): JsonElement =
        StubServer::class.java.getResourceAsStream("data/$name")!!.reader().use { JsonParser.parseReader(it) }

    /**
     * 请求体里的参数：{"content":"<AES 密文>","noAes":0,...} 解密 content；noAes 为 1 时 content 是参数本身
     */
    fun params(body: String): JsonObject {
        if (body.isBlank()) return JsonObject()
        val root = JsonParser.parseString(body).asJsonObject
        val content = root["content"] ?: return root
        if (root["noAes"]?.asInt == 1) return content.asJsonObject
        return JsonParser.parseString(PublicAESEncrypUtil.Decrypt(content.asString, NetWork.getApiAes())).asJsonObject
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val uri = exchange.requestURI
            val host = uri.authority ?: exchange.requestHeaders.getFirst("Host") ?: ""
            val endpoint = endpoints.firstOrNull { host in it.host.names && it.path == uri.path }
            if (endpoint == null) {
                reply(exchange, 404, "no endpoint $host${uri.path}")
                return
            }
            val envelope = JsonObject()
            try {
                val params = try {
                    params(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                } catch (e: Exception) {
                    throw Refusal(400, "请求参数无法解析")
                }
                val request = StubRequest(host, uri.path, query(uri.rawQuery), params)
                lastRequest = request
                val data = endpoint.answer(request)
                envelope.addProperty(endpoint.host.statusKey, 200)
                envelope.addProperty("msg", "success")
                envelope.add("data", gson.toJsonTree(data))
            } catch (refusal: Refusal) {
                envelope.addProperty(endpoint.host.statusKey, refusal.status)
                envelope.addProperty("msg", refusal.message)
                envelope.add("data", JsonNull.INSTANCE)
            }
            reply(exchange, 200, gson.toJson(envelope))
        } catch (e: Exception) {
            reply(exchange, 500, e.toString())
        } finally {
            exchange.close()
        }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2).map { part -> URLDecoder.decode(part, "UTF-8") }
            key to value
        }

    private fun reply(exchange: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json;charset=UTF-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
