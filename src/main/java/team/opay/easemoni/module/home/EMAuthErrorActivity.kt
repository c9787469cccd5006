/*
 * Shows an error page that displays a message passed in the Intent, counts down about five seconds
 * and then closes itself. start3 packs the error type, code and message into extras under fixed
 * keys. onCreate starts the countdown, which also fills the message, and tracks the code.
 * onDestroy cancels the timer so no tick reaches the binding after the page has finished.
 */
package team.opay.easemoni.module.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import unnamed.AnalyticsTracker3
import unnamed.AuthErrorBinding
import unnamed.HiltEmAuthErrorBaseActivity
import unnamed.LayoutIds11

class EMAuthErrorActivity :
    HiltEmAuthErrorBaseActivity(LayoutIds11.easemoni_activity_auth_error) {

    companion object {
        /**
         * The code and message extras are read back in this class. The error type is only written
         * here and is never read by this class's own code.
         */
        fun start3(context: Context, errorType: String, code: String, msg: String) {
            val intent: Intent = Intent(context, EMAuthErrorActivity::class.java)
            intent.putExtra("key_error_type", errorType)
            intent.putExtra("key_error_code", code)
            intent.putExtra("key_msg", msg)
            context.startActivity(intent)
        }
    }

    private var timer: CountDownTimer? = null

    private val viewBindingLazy = lazy { AuthErrorBinding.inflate(layoutInflater) }

    override val viewBinding: AuthErrorBinding get() = viewBindingLazy.value

    override val TAG: String get() = EMAuthErrorActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startCountdown()

        // 打点
        val code = intent.getStringExtra("key_error_code")
        AnalyticsTracker3.tracker.track(
            "EM_500_show",
            "api_code" to code
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun closePage3() {
        finish()
    }

    private fun startCountdown() {
        // 4900 ms with 1000 ms ticks gives remaining times of about 4899, 3899, 2899, 1899 and 899
        // ms. Through the formula below these show 5, 4, 3, 2 and 1 before onFinish closes the
        // page.
        timer = object : CountDownTimer(4900, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val second = millisUntilFinished / 1000 + 1
                viewBinding.shieldCenterText.text = second.toString()
            }
            override fun onFinish() {
                closePage3()
            }
        }.start()

        // A missing key_msg extra yields null, which leaves the TextView empty.
        val msg = intent.getStringExtra("key_msg")
        viewBinding.tipDesc.text = msg
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
