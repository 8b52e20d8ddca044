/*
 * Exercises the network layer against StubServer. Request bodies built with noAes 0 hide the plain
 * values, and StubServer.params reads them back; responses come back as NetworkResponse variants
 * instead of exceptions. The advert app-set callback reports either data or a message. Before each
 * test, setUp waits for the ids the app asks for at start and then initialises BaseNetworkApi.
 * serverDown wraps calls that must find the server unreachable. Coroutine calls run inside
 * runBlocking; the Retrofit Call in appSet is enqueued and awaited with a latch while the main
 * looper is idled.
 */
package com.sollalor.network

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melririx.drivetest.net.DriveIdApi
import com.melririx.drivetest.net.RequestParams
import com.melririx.drivetest.serverDown
import com.melririx.modelmain.bean.AdvertAppSet
import com.melririx.mymain.advertapi.AdvRequsetCallBack
import com.melririx.mymain.advertapi.AdvertRetrofitManager
import com.sollalor.network.apiresponse.NetworkResponse
import com.sollalor.network.base.BaseNetworkApi
import com.valrotia.base.util.TimeSource
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.AppNetworkInfo
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.http.Body
import retrofit2.http.POST
import stubserver.StubServer
import com.melririx.modelmain.publicapi.PublicApiConst as CenterApiConst
import com.melririx.mymain.advertapi.PublicApiConst as AdvertApiConst

/** The question-id path read as the wrong type: the data cannot be parsed. */
interface MisreadDriveIdApi {
    /**
     * Same path as DriveIdApi's id request, but the data is declared as a map, while the server
     * sends a list that cannot be parsed into it.
     */
    @POST("commonresource/driveTest/getIds")
    suspend fun getDriveIds(@Body body: RequestBody): NetworkResponse<Map<String, String>>
}

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    /**
     * A getter, so the service is asked for after setUp has initialised BaseNetworkApi.
     */
    private val api get() = NetWork.getService(DriveIdApi::class.java)

    @Before
    fun setUp() {
        // Waits until the ids the app requests at start have arrived, before this test sends
        // requests of its own.
        com.melririx.drivetest.awaitStartupIds()
        BaseNetworkApi.init(AppNetworkInfo(RuntimeEnvironment.getApplication()))
    }

    /**
     * Writes the body into an okio Buffer and reads it back as UTF-8, giving exactly the bytes
     * that would be sent.
     */
    private fun RequestBody.text() = Buffer().also { writeTo(it) }.readUtf8()

    /**
     * The id request's parameters: the base parameters plus exam type, subject and sort, with
     * withoutToken set to 1.
     */
    private fun idsParams() = RequestParams.createBaseParams().apply {
        this["withoutToken"] = 1
        this["examinationType"] = "C1"
        this["examinationSubject"] = "1"
        this["sort"] = "normal"
    }

    @Test
    fun requestBodiesDecryptToTheParametersSent() {
        val sent = hashMapOf<String, Any>("examinationType" to "C1", "ids" to listOf("10001", "10002"), "withoutToken" to 1)
        // Both builders must seal the same map. The public API's builder takes HashMap<String,
        // Any?>, so the map is copied into that type.
        for (body in listOf(CenterApiConst.getRequestBody(HashMap<String, Any?>(sent)), AdvertApiConst.getRequestBody(sent))) {
            val raw = JsonParser.parseString(body.text()).asJsonObject
            assertEquals(0, raw["noAes"].asInt)
            assertFalse(raw["content"].asString.contains("C1"))
            // The tree Gson makes from the sent map is the expected result, so the id list and the
            // number must survive the round trip unchanged.
            assertEquals(Gson().toJsonTree(sent), StubServer.params(body.text()))
        }
        // With no parameters, both builders send noAes 1, and their content equals the same API's
        // getJSONObject().
        val plain = listOf(CenterApiConst.getRequestBody() to CenterApiConst.getJSONObject(),
            AdvertApiConst.getRequestBody() to AdvertApiConst.getJSONObject())
        for ((body, content) in plain) {
            assertEquals(1, JsonParser.parseString(body.text()).asJsonObject["noAes"].asInt)
            assertEquals(Gson().toJsonTree(content), StubServer.params(body.text()))
        }
    }

    @Test
    fun questionIdsAndQuestionsComeUnwrappedFromTheFormalServer() = runBlocking {
        // Success carries the id list already taken out of the server's envelope: 110 ids, the
        // first being "10001".
        val ids = api.getDriveIds(RequestParams.toRequestBody(idsParams()))
        ids as NetworkResponse.Success
        assertEquals(110, ids.body.size)
        assertEquals("10001", ids.body[0])
        // The last request shows the host it went to and carries the device id from TimeSource
        // among its parameters.
        val seen = StubServer.lastRequest!!
        assertEquals("tool.carcalc.example", seen.host)
        assertEquals(TimeSource.getDeviceId(), seen.string("deviceId"))

        // Asks for three ids, one of them unknown. Only known ones come back, in request order:
        // "10003", then ids.body[1] ("10002"), while "99999" is dropped.
        val params = RequestParams.createBaseParams().apply { this["ids"] = listOf("10003", "99999", ids.body[1]) }
        val questions = api.fetchDriveIds(RequestParams.toRequestBody(params))
        questions as NetworkResponse.Success
        assertEquals(listOf("10003", "10002"), questions.body.map { it.id })
        with(questions.body[0]) { assertEquals(2, questionType); assertEquals("对", answer) }
        with(questions.body[1]) {
            assertEquals(1, questionType)
            assertEquals("违法行为", option2)
            assertEquals("B", answer)
            assertTrue(explain.isNotEmpty())
        }
    }

    @Test
    fun failuresComeBackAsResultsOfTheirKind() = runBlocking {
        // Base parameters without ids: the server's message and code 400 come back as an ApiError,
        // compared by equality.
        val noIds = api.fetchDriveIds(RequestParams.toRequestBody(RequestParams.createBaseParams()))
        assertEquals(NetworkResponse.ApiError("题目ID不能为空", 400), noIds)

        // A parse failure comes back as UnknownError instead of being thrown; toString() is the
        // assertion message, so a failure shows the variant actually returned.
        val misread = NetWork.getService(MisreadDriveIdApi::class.java).getDriveIds(RequestParams.toRequestBody(idsParams()))
        assertTrue(misread.toString(), misread is NetworkResponse.UnknownError)

        // serverDown returns its block's value; inside it the request fails as a NetworkError, and
        // the call after the block succeeds, so the outage does not persist.
        val down = serverDown { runBlocking { api.getDriveIds(RequestParams.toRequestBody(idsParams())) } }
        assertTrue(down.toString(), down is NetworkResponse.NetworkError)
        assertTrue(api.getDriveIds(RequestParams.toRequestBody(idsParams())) is NetworkResponse.Success)
    }

    /** GetAppSet as SplashActivity asks for it; returns (data, message) as AdvRequsetCallBack reports them. */
    private fun appSet(packageName: String): Pair<AdvertAppSet?, String?> {
        val entity = JsonObject().apply {
            addProperty("F_Package", packageName)
            addProperty("F_Channel", "xiaomi")
            addProperty("F_VersionCode", 300)
        }
        val params = hashMapOf<String, Any>("code" to 0, "stringEntity" to entity)
        // Set by exactly one of the two callbacks before the latch is counted down.
        var result: Pair<AdvertAppSet?, String?>? = null
        val done = CountDownLatch(1)
        AdvertRetrofitManager.getApiRequest().getAppSet(params).enqueue(AdvRequsetCallBack<AdvertAppSet>().setCall(
            { result = it to null; done.countDown() }, { result = null to it; done.countDown() }))
        // Up to 200 rounds of idling the main looper and waiting 50 ms, about 10 s, because the
        // callback runs on the main thread. If nothing arrives, result!! throws.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done.await(50, TimeUnit.MILLISECONDS)) break
        }
        return result!!
    }

    @Test
    fun appSetCallbackReportsEachOutcome() {
        val (config, _) = appSet("com.shdgh.jiaoguan")
        assertEquals("沪ICP备2024000000号-1A", config!!.f_BeianCode)
        // The whole pair is compared: no data, and the exact message text for a package the server
        // has no config for.
        assertEquals(null to "没有该应用的配置null", appSet("com.other.app"))
        val (data, message) = serverDown { appSet("com.shdgh.jiaoguan") }
        assertEquals(null, data)
        assertTrue(message!!.isNotEmpty())
        // a failure whose exception carries no message still reaches the message callback
        var reported: String? = null
        // onFailure is called directly with an IOException that has no message; the reported text
        // is then the class name, as Throwable.toString gives for a null message.
        AdvRequsetCallBack<AdvertAppSet>().setCall({}, { reported = it })
            .onFailure(AdvertRetrofitManager.getApiRequest().getAppSet(hashMapOf()), java.io.IOException())
        assertEquals("java.io.IOException", reported)
    }
}
