/*
 * A CountDownTimer that, on each tick, formats the remaining milliseconds with
 * CommonUtils.formatCountdown and posts the result as a CountdownEvent on the default EventBus.
 * onFinish posts nothing.
 */
package com.obtavio.team.newhome.redpackage.view

import android.os.CountDownTimer
import org.greenrobot.eventbus.EventBus
import unnamed.CommonUtils
import unnamed.CountdownEvent

class RedPacketEndCountDownTimer(val time: Long, millisInFuture:Long, countDownInterval:Long):  CountDownTimer(millisInFuture,countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        val formatTime = CommonUtils.formatCountdown(millisUntilFinished)
        EventBus.getDefault().post(CountdownEvent(formatTime))
    }

    override fun onFinish() {
    }

}
