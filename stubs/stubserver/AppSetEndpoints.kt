// Stand-in for the app-set config of AdvertRetrofitManager's server: the config of the package named in the
// stringEntity query parameter (F_Package), from data/appset.json.
package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser

private val appSets: JsonObject by lazy { StubServer.data("appset.json").asJsonObject }

val appSetEndpoints = listOf(
    Endpoint(Host.ADVERT, "/Browser/AdApi/GetAppSet") { request ->
        val entity = request.query["stringEntity"]?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        val packageName = entity?.get("F_Package")?.asString
        appSets[packageName] ?: throw Refusal(201, "没有该应用的配置")
    },
)
