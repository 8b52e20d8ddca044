// Stand-in for the feedback box of the app's server (NetWork): commonconfig/common/addLeavingMessage keeps each
// non-empty message (in memory, in the order received) and answers it with its number.
package stubserver

/** 一条收到的反馈 */
class Opinion(val id: Long, val content: String, val deviceId: String?)

/** 收到的反馈，按收到的顺序 */
val opinions = mutableListOf<Opinion>()

val feedbackEndpoints = listOf(
    Endpoint(Host.APP, "/commonconfig/common/addLeavingMessage") { request ->
        val content = request.string("content")?.trim().orEmpty()
        if (content.isEmpty()) throw Refusal(400, "反馈内容不能为空")
        synchronized(opinions) { Opinion(opinions.size + 1L, content, request.string("deviceId")).also { opinions += it } }
    },
)
