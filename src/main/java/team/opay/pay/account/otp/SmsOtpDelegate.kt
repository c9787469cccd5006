/*
 * Provides the `ISmsOtpInterface` implementation, registered through `AutoService`. It creates an
 * `OtpBroadcastReceiver` on the `ConfigStorage` context and forwards only non-null codes to
 * `block`. It then requests SMS retrieval and returns the receiver to the caller.
 */
package team.opay.pay.account.otp

import android.content.BroadcastReceiver
import android.content.Context

import com.google.auto.service.AutoService
import com.obtavio.webview.ISmsOtpInterface

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.onboarding.tabs.OtpBroadcastReceiver

@AutoService(ISmsOtpInterface::class)
class SmsOtpDelegate : ISmsOtpInterface {
    override fun registerMsmReceiver(block: ((String) -> Unit)): BroadcastReceiver {
        val context: Context = ConfigStorage.instance.context
        val receiver = OtpBroadcastReceiver()
        receiver.register(context) { if (it != null) block(it) }
        receiver.requestSmsRetrieval(context)
        return receiver

    }
}
