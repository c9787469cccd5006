/*
 * Counts down at the given interval and posts each tick's formatted remaining time as a
 * CountdownTextEvent. Finishing posts nothing.
 */
package com.obtavio.team.newhome.fragment

import android.os.CountDownTimer
import unnamed.CountdownTextEvent
import unnamed.TimeFormatter
import unnamed.euh

class RedPacketCountdownTimer(
    private val duration: Long,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * CountDownTimer calls this once per interval with the milliseconds still remaining.
     */
    override fun onTick(millisUntilFinished: Long) {
        val formatted = TimeFormatter.formatMillis(millisUntilFinished)
        euh.a().d(CountdownTextEvent(formatted))
    }

    override fun onFinish() {
    }
}
