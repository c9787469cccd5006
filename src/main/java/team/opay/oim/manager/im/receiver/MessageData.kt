package team.opay.oim.manager.im.receiver

import org.json.JSONObject

/**
 * One business message from the message channel: which business it is for, its id and type, and
 * its body (JSON text).
 */
data class MessageData(
    val business: String,
    val messageId: String,
    val messageType: String,
    val body: String
) {
    companion object {
        /** Reads {"business", "messageId", "messageType", "body"}, directly or under "data". */
        @JvmStatic
        fun parse(json: JSONObject): MessageData {
            val data = json.optJSONObject("data") ?: json
            return MessageData(
                data.optString("business"),
                data.optString("messageId"),
                data.optString("messageType"),
                data.opt("body")?.toString() ?: ""
            )
        }
    }
}
