/*
 * Feeds an OtpTimerTask's tickListener once a second with the task's total resend time and the
 * milliseconds left, then with zero on finish.
 */
package team.opay.sme.va.receive.staticAccount.verify

import android.os.CountDownTimer

class OtpCountDownTimer(
    private val task: OtpTimerTask,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        task.tickListener?.invoke(task.resendTimeMillis, millisUntilFinished)
    }

    override fun onFinish() {
        task.tickListener?.invoke(task.resendTimeMillis, 0)
    }

}
