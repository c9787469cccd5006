/*
 * Runs the OTP resend countdown and reports each tick to tickListener; its length comes from
 * module config unless start is given a number of seconds.
 */
package team.opay.sme.va.receive.staticAccount.verify

import java.util.concurrent.TimeUnit
import unnamed.DefaultModuleConfig

class OtpTimerTask {

    var tickListener: ((allTime: Long, leftTime: Long) -> Unit)? = null
    var resendTimeMillis =
        TimeUnit.SECONDS.toMillis(DefaultModuleConfig.getConfigValue("business-register-otp-resend-time", 120L))
        private set
    /**
     * Built on first access using the resendTimeMillis of that moment; later start values change
     * only the reported total, not the timer's length.
     */
    private val countDownTimer by lazy { OtpCountDownTimer(this, resendTimeMillis) }

    fun stop() {
        tickListener = null
        countDownTimer.cancel()
    }

    fun start(countdown: Long?) {
        countdown?.let {
            resendTimeMillis = TimeUnit.SECONDS.toMillis(it)
        }
        countDownTimer.start()
    }

}
