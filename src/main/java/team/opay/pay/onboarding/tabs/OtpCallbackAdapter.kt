/*
 * Wraps a plain string callback so it can serve as a WhatsappOtpReceiver listener. A null OTP
 * becomes an empty string before it is passed through OtpFetcher.extractOtp.
 */
package team.opay.pay.onboarding.tabs

import team.opay.pay.account.otp.OtpFetcher
import unnamed.Logger

class OtpCallbackAdapter(private val block: (String) -> Unit):WhatsappOtpReceiver.OtpListener {
    override fun onOtpReceived(otp: String?) {
        // The whole raw message goes through extraction, so the callback gets the extracted result
        // rather than the raw text.
        val code = OtpFetcher.extractOtp(otp ?: "")
        Logger.log("dbg onOtpReceived")
        block(code)
    }

}
