// Stand-in for the question bank of the app's server (NetWork): question ids by licence type and subject, and
// questions by ids, from the question-bank file data/questions.json (C1 subject 1; questionType 1 = four options,
// answer A-D; other types = true/false, answer 对/错).
package stubserver

import com.google.gson.JsonObject

private val bank: List<JsonObject> by lazy { StubServer.data("questions.json").asJsonArray.map { it.asJsonObject } }

val driveEndpoints = listOf(
    // 题目ID列表：车型 examinationType、科目 examinationSubject 的全部题目，按题库（章节）顺序
    Endpoint(Host.APP, "/commonresource/driveTest/getIds") { request ->
        val type = request.string("examinationType")
        val subject = request.string("examinationSubject")
        bank.filter { it["examinationType"].asString == type && it["examinationSubject"].asString == subject }
            .map { it["id"].asString }
    },
    // 按 ids 取题目，顺序同 ids，题库里没有的跳过
    Endpoint(Host.APP, "/commonresource/driveTest/getListByIds") { request ->
        val ids = request.params["ids"]?.takeIf { it.isJsonArray && it.asJsonArray.size() > 0 }
            ?: throw Refusal(400, "题目ID不能为空")
        val byId = bank.associateBy { it["id"].asString }
        ids.asJsonArray.mapNotNull { byId[it.asString] }
    },
)
