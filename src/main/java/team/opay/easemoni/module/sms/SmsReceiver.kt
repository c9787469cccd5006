/*
 * Listens for an SMS through the Play services SMS Retriever API and hands the first four-digit
 * code it finds to a caller-supplied block. registerMsmReceiver must run first: it stores the
 * callback, registers this receiver for the retrieved-SMS broadcast and starts the retriever.
 * onReceive then branches on the broadcast status. On success it extracts the code, on timeout it
 * calls onTimeout, and it records an analytics event for each status it handles.
 * unregisterSmsReceiver detaches the receiver from the given context.
 */
package team.opay.easemoni.module.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern
import team.opay.core.kotlin.doNothing
import team.opay.pay.onboarding.tabs.OtpBroadcastReceiver.OtpListener as OtpCallback
import unnamed.AnalyticsTracker
import unnamed.ReceiverRegistrar

class SmsReceiver : BroadcastReceiver() {

    /**
     * Stays null until registerMsmReceiver runs, so a broadcast that arrives earlier is parsed and
     * tracked but reaches no callback.
     */
    private var otpCallback: OtpCallback? = null

    /**
     * Adapts a lambda to the OtpCallback interface; a null otp reaches the block as an empty
     * string, and timeouts are ignored.
     */
    class SmsOtpCallback(private val block: (otp: String) -> Unit) : OtpCallback {
        override fun onOtpReceived(otp: String?) {
            block.invoke(otp.orEmpty())
        }

        override fun onTimeout() {
        }
    }

    fun registerMsmReceiver(context: Context, block: (otp: String) -> Unit) {
        // The callback is replaced on each call, so only the latest block receives codes.
        otpCallback = SmsOtpCallback(block)
        ReceiverRegistrar.registerReceiver(context, this, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION))

        // These listeners only track whether the retriever started, not whether any SMS arrives.
        SmsRetriever.getClient(context).startSmsRetriever()
            .addOnSuccessListener {
                AnalyticsTracker.instance.track("EM_sms_listener_bind_success")
            }
            .addOnFailureListener { e: Exception ->
                logBindFailure(e)
            }
    }

    private fun logBindFailure(e: Exception) {
        AnalyticsTracker.instance.track("EM_sms_listener_bind_fail")
    }

    fun unregisterSmsReceiver(context: Context?) {
        context?.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            if (extras != null) {
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
                // Status codes not listed below are ignored without tracking.
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            // Matches the first run of four digits anywhere in the message, so
                            // "code 123456" yields "1234"; a message with no four consecutive
                            // digits goes to the pattern-error branch.
                            val pattern = Pattern.compile("\\d{4}")
                            val message =
                                extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                            val matcher =
                                pattern.matcher(message)
                            if (matcher.find()) {
                                val otp = matcher.group(0)
                                otpCallback?.onOtpReceived(otp)
                                AnalyticsTracker.instance.track(
                                    "EM_sms_received",
                                    "sms_error" to status.statusCode
                                )
                            } else {
                                AnalyticsTracker.instance.track(
                                    "EM_sms_pattern_error",
                                    "sms_error" to status.statusCode
                                )
                            }
                        } catch (exception: Exception) {
                            // A missing or non-string message makes the cast throw, and that case
                            // is tracked under the same pattern-error event.
                            AnalyticsTracker.instance.track(
                                "EM_sms_pattern_error",
                                "sms_error" to status.statusCode
                            )
                        }
                    }
                    CommonStatusCodes.ERROR -> AnalyticsTracker.instance.track(
                        "EM_sms_receive_fail",
                        "sms_error" to status.statusCode
                    )
                    CommonStatusCodes.NETWORK_ERROR -> AnalyticsTracker.instance.track(
                        "EM_sms_receive_fail",
                        "sms_error" to status.statusCode
                    )
                    // Timeout is the only failure status forwarded to the callback; the other
                    // failure codes are only tracked.
                    CommonStatusCodes.TIMEOUT -> {
                        AnalyticsTracker.instance.track(
                            "EM_sms_receive_fail",
                            "sms_error" to status.statusCode
                        )
                        otpCallback?.onTimeout()
                    }
                    CommonStatusCodes.API_NOT_CONNECTED -> AnalyticsTracker.instance.track(
                        "EM_sms_receive_fail",
                        "sms_error" to status.statusCode
                    )
                }
            }
        } else doNothing()
    }

}
