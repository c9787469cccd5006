/*
 * Receives SMS Retriever broadcasts and forwards either the message text or a timeout to a
 * listener. register installs a CallbackOtpListener around the caller's lambda and registers this
 * receiver for the retrieved action; requestSmsRetrieval then starts the retriever, and unregister
 * detaches the receiver. Each call to register replaces the earlier listener.
 */
package team.opay.pay.onboarding.tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.ReceiverRegistrar

class OtpBroadcastReceiver : BroadcastReceiver() {

    interface OtpListener {
        fun onOtpReceived(otp: String?)

        fun onTimeout()
    }

    /**
     * Null until register is called, so broadcasts that arrive earlier are dropped.
     */
    private var listener: OtpListener? = null
    fun register(context: Context?, block: (String?) -> Unit) {
        listener = CallbackOtpListener(block)
        ReceiverRegistrar.registerReceiver(
            context,
            this,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        )
    }

    fun requestSmsRetrieval(context: Context) {
        SmsRetriever.getClient(context).startSmsRetriever()
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) {
            return
        }

        val extras = intent.extras ?: return
        val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status

        // Status codes other than SUCCESS and TIMEOUT are ignored.
        when (smsRetrieverStatus.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // The full SMS text is passed on; the listener extracts the code from it.
                listener?.onOtpReceived(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
            }

            CommonStatusCodes.TIMEOUT -> {
                listener?.onTimeout()
            }
        }
    }
}
