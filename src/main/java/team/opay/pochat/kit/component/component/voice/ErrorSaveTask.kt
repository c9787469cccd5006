/*
 * Handles a failed voice upload off the main thread. For each IMessageStore the ServiceLocator
 * returns, it marks the handler's current voiceMessage with state 2, saves it as Gson JSON, then
 * posts a UI step that zeroes progress, refreshes the row and logs the request, error and
 * response.
 */
package team.opay.pochat.kit.component.component.voice

import cn.ucloud.ufile.api.ApiError
import com.google.gson.Gson
import okhttp3.Request
import team.opay.pochat.kit.component.store.IMessageStore
import unnamed.DelayedExecutor
import unnamed.Logger
import unnamed.ServiceLocator
import cn.ucloud.ufile.bean.UfileErrorBean

internal class ErrorSaveTask(private val handler: VoiceHandler, val request: Request?, private val error: ApiError?, private val response: UfileErrorBean?) : Runnable {
    override fun run() {
        // One UI post is queued per store, so with two stores the row is refreshed twice, and with
        // none nothing is refreshed or logged.
        ServiceLocator.getAll(IMessageStore::class.java).run {
            while (hasNext()) {
                val store = next()
                handler.voiceMessage.state = 2
                store.saveMessage(Gson().toJson(handler.voiceMessage), handler.voiceMessage)

                DelayedExecutor.post {
                    handler.voiceMessage.state = 2
                    handler.voiceMessage.content?.run {
                        progress = 0F
                    }
                    handler.host.adapter.updateMessage(handler.voiceMessage)
                    Logger.log("${handler.toString()} onError request= $request error = $error response = $response")
                }
            }
        }
    }
}
