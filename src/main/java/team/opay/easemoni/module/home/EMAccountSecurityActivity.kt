/*
 * Shows a page that counts down three seconds in a text view and then closes itself. onCreate
 * starts the timer and records a show event. onDestroy cancels the timer so no tick reaches the
 * binding after the page is gone. Back presses finish the page and also ask EMRouterManager to
 * clear and exit.
 */
package team.opay.easemoni.module.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import unnamed.AccountSecurityBinding
import unnamed.AnalyticsTracker3
import unnamed.HiltEasemoniActivity
import unnamed.LayoutIds11

class EMAccountSecurityActivity :
    HiltEasemoniActivity(LayoutIds11.easemoni_fragment_account_security){

    companion object{
        fun start2(context: Context){
            val intent = Intent(context, EMAccountSecurityActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var timer: CountDownTimer? = null

    private val viewBindingLazy = lazy { AccountSecurityBinding.inflate(layoutInflater) }

    override val viewBinding: AccountSecurityBinding get() = viewBindingLazy.value
    override val TAG: String get() = EMAccountSecurityActivity::class.java.simpleName


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startCountdown()
        AnalyticsTracker3.tracker.track("EM_main_opay_rg_distribution_show")
    }
    private fun closePage2() {
        finish()
    }
    private fun startCountdown(){
        // The timer runs for 3000 ms and ticks every 1000 ms. The running timer is kept in the
        // field so onDestroy can cancel it.
        timer = object: CountDownTimer(3000, 1000){
            override fun onTick(millisUntilFinished: Long){
                // Integer division floors the remaining time, and adding one turns that into the
                // count still to come. For example, 2999 ms left shows 3 and 1999 ms shows 2.
                val second = millisUntilFinished / 1000 +1
                viewBinding.tvShieldCenter.text = second.toString()
            }
            override fun onFinish(){
                closePage2()
            }
        }.start()
    }
    override fun onBackPressed(){
        super.onBackPressed()
        EMRouterManager.getInstance().clearAndExit()
    }
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
