/*
 * Posts a system notification through PushNotify, along with the push source, for push messages
 * whose displayType is MESSAGE; every other display type is ignored here.
 */
package team.opay.business.push.core.delegate

import android.Manifest
import android.content.Context
import android.os.Build
import com.google.auto.service.AutoService
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.biz.IMessageFilter
import team.opay.business.push.core.internal.PushNotify
import team.opay.core.common.GenericLogger
import unnamed.LogTags
import unnamed.hasContextPermissions

@AutoService(
    value = [
        IMessageFilter::class
    ]
)
class PushMessageFilter : IMessageFilter {
    override fun filter(
        context: Context,
        message: PushMessage,
        pushSource: String
    ) {
        if (message.displayType == "MESSAGE") {
            GenericLogger.logDebug(LogTags.PUSH, "-----send -> SDK_INT = ${Build.VERSION.SDK_INT}")
            // From Android 13 (API 33), posting needs the runtime POST_NOTIFICATIONS grant.
            // Without it the message is dropped with only a debug log, while older versions post
            // without any check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val hasPermissions = context.hasContextPermissions(Manifest.permission.POST_NOTIFICATIONS)
                GenericLogger.logDebug(LogTags.PUSH, "-----send -> hasPermissions = $hasPermissions")
                if (!hasPermissions){
                    return
                }
            }
            PushNotify.show(context, message, pushSource)
        }
    }

    /**
     * Uses the interface's default match type unchanged.
     */
    override fun matchType(): String = super.matchType()
}
