/*
 * Hosts a single card-verification step in the fl_container slot, chosen by the
 * CardVerificationType passed through start. On first creation onCreate shows the OTP, PIN, phone
 * or web fragment and hands each the reference key. The web step also gets the redirect URL and a
 * localized title. A card-bound or status-changed notification, whether by local broadcast or
 * EventBus event, finishes the activity. Lifecycle callbacks report to PageTracker and
 * WindowFocusTracker.
 */
package team.opay.okash.module.repaymentcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.module.account.CardVerificationType
import unnamed.isDebugEnabled
import unnamed.CardBoundEvent as OKashCardBindedEvent
import unnamed.CardStatusEvent as OKashCardStatusChangedEvent
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OKashRepaymentCardVerifyContainerActivity : OKashBaseActivity(R.layout.okash_activity_okash_account_container) {

    companion object {

        /**
         * When called from an existing instance, for example to move from the OTP step to the PIN
         * step, the caller finishes after starting the new one, so only the new step remains.
         */
        fun start(context: Activity, pageType: CardVerificationType, referenceKey: String?, url: String) {
            val intent = Intent(context, OKashRepaymentCardVerifyContainerActivity::class.java).apply {
                putExtra("container_key", pageType)
                putExtra("reference_key", referenceKey)
                putExtra("url_key", url)
            }
            context.startActivity(intent)
            if (context is OKashRepaymentCardVerifyContainerActivity){
                context.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation because the fragment manager restores the previous fragment
        // itself. A missing page type casts to null and leaves the container empty.
        if (savedInstanceState == null) showPage(intent.getSerializableExtra("container_key") as CardVerificationType?)
    }

    private fun showPage(pageType: CardVerificationType?) {
        if (pageType == null) {
            return
        }

        // The reference key is copied under the same key, so the fragments can read it back with
        // getString.
        val arguments = Bundle().apply {
            putSerializable(
                "reference_key",
                intent.getSerializableExtra("reference_key")
            )
        }

        when(pageType){
            CardVerificationType.SEND_OTP -> replaceFragment(OKashRepaymentCardOTPFragment.newInstance(arguments))
            CardVerificationType.SEND_PIN -> replaceFragment(OKashRepaymentCardPINFragment.newInstance(arguments))
            CardVerificationType.SEND_PHONE -> replaceFragment(OKashRepaymentCardMobileFragment.newInstance(arguments))
            CardVerificationType.OPEN_URL -> {
                val redirectUrl = intent.getStringExtra("url_key")
                val title = getString(R.string.okash_bank_authorization)

                replaceFragment(OKashRepaymentCardWebFragment.newInstance(arguments, redirectUrl, title))
            }
            else-> {
                if (isDebugEnabled()){
                    throw IllegalStateException("should never happen")
                }
            }
        }
    }

    private fun replaceFragment(fragment: Fragment) {
        // replace removes whatever fragment already sits in fl_container, and commit applies the
        // change asynchronously.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    override fun broadcastReceived(action: String?, intent: Intent?) {
        super.broadcastReceived(action, intent)
        // The base class handles the action first, then either of these two actions closes the
        // activity.
        when(action){
            "team.opay.okash.actioncard_binded_action" -> {
                finish()
            }
            "team.opay.okash.actionstatus_changed" ->{
                finish()
            }
        }
    }

    /**
     * Delivered on the main thread, so finish runs there whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OKashCardBindedEvent){
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OKashCardStatusChangedEvent){
        finish()
    }

    override val TAG: String get() {
        return "OKashRepaymentCardVerifyContainerActivity"
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onActivityResume(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardVerifyContainerActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onActivityStop(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardVerifyContainerActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
