/*
 * Opens a push message's action URL as a scheme for "ReceiveMoneyAccount" messages when
 * TransferStorage is enabled, adding the message data and notification id as query parameters.
 * AutoService registers it as an IMessageFilter.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer

import unnamed.LogTags2

import android.content.Context
import team.opay.business.push.core.api.PushMessage
import team.opay.business.push.core.biz.IMessageFilter
import team.opay.sme.va.internal.TransferStorage
import unnamed.SchemeLauncher
import unnamed.addQueryParams

@com.google.auto.service.AutoService(value = [IMessageFilter::class])
class LargePushMsgFilter : IMessageFilter {

    override fun filter(context: Context, message: PushMessage, pushSource: String) {
        if (!TransferStorage.isEnabled()) return
        if (message.messageType != "ReceiveMoneyAccount") {
            return
        }
        // Null data gives a null string, so missing and blank payloads are both skipped.
        if (message.data?.toString().isNullOrBlank()) {
            return
        }

        if (message.isInvalidMessage) return

        val messageActionUrl = message.actionUrl
        if (messageActionUrl.isNullOrBlank()) return
        // The launched screen gets the payload and notification id from these parameters.
        val actionUrl = messageActionUrl.addQueryParams(
            "key_message_info" to message.data?.toString(),
            "key_notification_id" to message.getNotificationId().toString(),
        )

        LogTags2.logDebug("--------LargePushMsgFilter actionUrl=${actionUrl}")
        SchemeLauncher.openScheme(context, actionUrl)
    }
}
