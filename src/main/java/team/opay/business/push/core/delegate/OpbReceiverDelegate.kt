/*
 * Forwards data messages whose type field equals this delegate's matchType value to PushManager as
 * JSON text, tagged with source firebase and category biz. Messages with any other type are
 * ignored.
 */
package team.opay.business.push.core.delegate

import android.content.Context
import com.google.auto.service.AutoService
import team.opay.business.push.core.PushManager
import team.opay.core.biz.toJson
import team.opay.core.common.GenericLogger
import team.opay.swarmfoundation.message.IMessageReceiverDelegate
import unnamed.LogTags
import unnamed.DelayedExecutor.runDelayed

@AutoService(
    value = [
        IMessageReceiverDelegate::class
    ]
)
class OpbReceiverDelegate : IMessageReceiverDelegate {

    override fun matchType(): String = "opay-business"

    override fun receivedMessage(context: Context, msgData: Map<String, String>) {
        if (msgData["type"] == matchType()) {
            kotlin.runCatching {
                msgData.toJson()
            }.onSuccess {
                // Dispatch is deferred through runDelayed instead of running inside
                // receivedMessage; only a serialization failure is caught and logged.
                runDelayed {
                    PushManager.dispatchText(it, "firebase", "biz")
                }
            }.onFailure {
                GenericLogger.logError(LogTags.PUSH, "push -> msg format error! throwable: ${it.message}")
            }
        }
    }

}
