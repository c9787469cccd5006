/*
 * Button that, when clicked, disables itself and counts down in whole seconds, then re-enables
 * with a resend label. It takes over setOnClickListener so its own onClick always starts the
 * countdown before calling the caller's listener. One TickRunnable posted on the view drives the
 * count: each run reschedules itself one interval later while time remains, and resetToResend
 * removes it at zero.
 */
package team.opay.pay.payment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import unnamed.StringResourceIds10

/**
 *
 * 说明:   倒计时按钮
 */
class CountDownButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)  : AppCompatButton(context, attrs, defStyleAttr),
    View.OnClickListener {

    private val maxCount = 60
    private val intervalMillis: Long = 1000
    private var remaining = maxCount
    private var userClickListener: View.OnClickListener? = null
    private val ticker = TickRunnable()


    override fun onClick(v: View?) {
        startCountDown()
        userClickListener?.onClick(v)
    }

    /**
     * 重新开始计时
     * @param time 重新开始的时间，单位 s
     */
    fun setCountDownTime(time:Int){
        remaining = time
        text = "${remaining}s"
        // Any pending tick is removed first so a running count keeps a single ticker.
        removeCallbacks(ticker)
        startCountDown()
    }

    /**
     * Passing null still keeps the countdown, because the button always registers itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(this)
        userClickListener = l
    }

    private fun resetToResend(){
        remaining = maxCount
        isEnabled = true
        removeCallbacks(ticker)
        text = resources.getString(StringResourceIds10.payment_otp_resend)
    }

    private fun startCountDown(){
        post(ticker)
        isEnabled = false
    }

    private fun showRemaining(){
        text = "${remaining}s"
    }

    inner class TickRunnable:Runnable{
        override fun run() {
            // Starting from 2, runs show "1s", then "0s", and the third run resets to the resend
            // text.
            if (remaining>0){
                postDelayed(this,intervalMillis)
                remaining--
                showRemaining()
            }else{
                resetToResend()
            }
        }
    }
}
