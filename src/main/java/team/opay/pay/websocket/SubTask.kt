/*
 * One channel request: send turns type, channel, msgId and ext into a JSON text frame on the given
 * socket, and status is not sent.
 */
package team.opay.pay.websocket

import okhttp3.WebSocket
import org.json.JSONObject
import team.opay.olog.OLogger

internal data class SubTask(
    var status: Int,
    val type: String,
    val channel: String,
    val msgId: String ="",
    val ext: Map<String,String> = mapOf(),
) {

    /**
     * Each ext entry becomes a string field, so an empty map gives an empty object.
     */
    fun toExtJson(): JSONObject = JSONObject().apply {
        ext.entries.forEach { (t, u) ->
            put(t,u)
        }
    }
    fun send(socket: WebSocket?) {

        JSONObject()
            .apply {
                put("type",type)
                put("channel",channel)
                put("msgId","$msgId")
                put("ext",toExtJson())
            }
            .also {
                OLogger.debug("WebsocketApi","SubTask run json = $it")
                // With a null socket, the JSON is still logged but nothing is sent.
                socket?.send(it.toString())
            }
    }
}
