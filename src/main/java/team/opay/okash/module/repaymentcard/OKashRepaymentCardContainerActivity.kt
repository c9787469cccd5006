/*
 * Hosts the repayment bind-card fragment, built from the RepayReq and amount string that start
 * passes as extras. The fragment goes into the container only on a fresh create. The activity
 * closes on either of two broadcast types or on a CardBoundEvent. A CardStatusEvent clears loading
 * and shows a success dialog after a 300 delay. That dialog's OK button posts the CardBoundEvent,
 * which then finishes this activity.
 */
package team.opay.okash.module.repaymentcard

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import team.opay.okash.R
import team.opay.okash.base.OKashBaseActivity
import team.opay.okash.bean.RepayReq
import unnamed.CardBoundEvent
import unnamed.CardStatusEvent
import unnamed.DialogHelper
import unnamed.Handlers
import unnamed.PageTracker
import unnamed.WindowFocusTracker

class OKashRepaymentCardContainerActivity : OKashBaseActivity(R.layout.okash_activity_container) {

    companion object {

        /**
         * Does nothing when activity is null; the extra keys must match the ones read back in
         * showBindCardFragment.
         */
        fun start(activity: Activity?, params: RepayReq, realAmount: String) {
            activity?.let {
                val intent = Intent(it, OKashRepaymentCardContainerActivity::class.java)
                intent.putExtra("key_repayment_req", params)
                intent.putExtra("key_real_amount", realAmount)
                it.startActivity(intent)
            }
        }
    }

    override val TAG: String get() = "OKashRepaymentCardContainerActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the earlier fragment, so replacing it here
        // would swap it for a fresh instance.
        if (savedInstanceState == null) showBindCardFragment()
    }

    private fun showBindCardFragment() {
        // If either extra is missing, no fragment is added and the container stays empty.
        val repaymentReq = intent.getParcelableExtra<RepayReq>("key_repayment_req") ?: return
        val realRepaymentAmount = intent.getStringExtra("key_real_amount") ?: return
        val fragment = OKashRepaymentBindCardFragment.newInstance(repaymentReq, realRepaymentAmount)
        replaceFragment(fragment)
    }

    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_container, fragment)
            .commit()
    }

    override fun broadcastReceived(type: String?, intent: Intent?) {
        super.broadcastReceived(type, intent)
        when (type) {
            "team.opay.okash.actionstatus_changed", "team.opay.okash.actioncard_binded_action" -> finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CardStatusEvent) {
        // The event is delivered on the main thread, so the dialog and loader are only touched
        // while the activity is alive.
        if (isFinishing || isDestroyed) return
        loading(false)
        Handlers.postDelayed(300) {
            // Checked again because the activity may finish during the delay.
            if (isFinishing || isDestroyed) return@postDelayed
            // Finishing happens only through the CardBoundEvent posted here, handled by
            // onEvent(CardBoundEvent) below.
            DialogHelper.show(AlertDialog.Builder(this).setMessage(R.string.okash_card_bound_success).setPositiveButton(android.R.string.ok) { _, _ ->
                EventBus.getDefault().post(CardBoundEvent())
            }.create())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CardBoundEvent) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardContainerActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.repaymentcard.OKashRepaymentCardContainerActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

}
