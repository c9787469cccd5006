/*
 * Adapts the SMS listener interface to one lambda: the received message is reduced to its code by
 * OtpFetcher and then passed on, while timeouts are ignored.
 */
package team.opay.pay.onboarding.tabs

import team.opay.pay.account.otp.OtpFetcher
import unnamed.Logger4

class CallbackOtpListener(
    private val callback: (otp: String?) -> Unit
) : OtpBroadcastReceiver.OtpListener {
    override fun onOtpReceived(otp: String?) {
        // A null message becomes an empty string before extraction.
        val extractOtp = OtpFetcher.extractOtp(otp.orEmpty())
        // Only whether a code was found is logged, never the code itself.
        Logger4.log("otp received, extracted = ${!extractOtp.isNullOrEmpty()}")
        callback(extractOtp)
    }

    override fun onTimeout() = Unit
}
