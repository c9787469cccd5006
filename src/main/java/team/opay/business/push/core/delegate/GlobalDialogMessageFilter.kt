/*
 * Shows a server-pushed dialog on the app's bottom-most activity when a push message has the
 * global_dialog style. The message data is turned to text and parsed into a DialogEntity inside
 * runCatching, so a parse error is only logged. The dialog call itself happens in onSuccess,
 * outside that guard.
 */
package team.opay.business.push.core.delegate

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.auto.service.AutoService
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.biz.IMessageFilter
import team.opay.core.biz.fromJsonClass
import team.opay.core.common.GenericLogger
import team.opay.core.common.android.showDialog
import team.opay.core.common.base.DialogEntity
import team.opay.core.common.base.HiltActivity
import unnamed.ActivityStack
import unnamed.LogTags

@AutoService(
    value = [
        IMessageFilter::class
    ]
)
class GlobalDialogMessageFilter : IMessageFilter {
    override fun filter(
        context: Context,
        message: PushMessage,
        pushSource: String
    ) {
        if(message.messageStyle == "global_dialog"){
            kotlin.runCatching {
                // When data is null this yields a null DialogEntity rather than a failure, and
                // that null is still passed on to showDialog.
                message.data?.toString()?.fromJsonClass(DialogEntity::class.java)
            }.onSuccess { dialogs: DialogEntity? ->
                if (message.messageType == "KickOut"){
                    // KickOut messages accept a bottom activity that is either a HiltActivity or
                    // an AppCompatActivity, and both branches call showDialog with the same
                    // entity.
                    ActivityStack.getBottomActivity()?.let {
                        GenericLogger.logDebug(LogTags.PUSH,"当前activity=${it.componentName}")
                        if (it is HiltActivity) {
                            it.showDialog(dialogs)
                        }else if (it is AppCompatActivity) {
                            it.showDialog(dialogs)
                        }
                    }
                }else{
                    // Other message types are shown only on an AppCompatActivity; any other
                    // activity type, or an empty stack, shows nothing.
                    ActivityStack.getBottomActivity()?.let {
                        GenericLogger.logDebug(LogTags.PUSH,"当前activity=${it.componentName}")
                        if (it is AppCompatActivity) {
                            it.showDialog(dialogs)
                        }
                    }
                }
            }.onFailure {
                GenericLogger.logDebug(LogTags.PUSH, "-----global dialog error ! throwable: ${it.message}")
            }
        }
    }

    /**
     * Keeps the interface's default match type.
     */
    override fun matchType(): String = super.matchType()
}
