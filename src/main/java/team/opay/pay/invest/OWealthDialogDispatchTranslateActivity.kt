/*
 * Redeems a coupon whose id arrives as the couponId query parameter of the launching intent's data
 * URI, then closes itself. The activity has no interaction of its own. It observes the view
 * model's redeem result: on success it opens the savings entrance through the action manager and
 * finishes, and on error it shows the message and finishes. Page and window focus events are
 * reported to trackers.
 */
package team.opay.pay.invest

import android.os.Bundle
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.noOp
import team.opay.pay.R
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ClipboardHelper
import unnamed.CouponViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.RedeemCouponRequest
import unnamed.ServiceLocator
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker

class OWealthDialogDispatchTranslateActivity : Hilt_OWealthDialogDispatchTranslateActivity(R.layout.activity_owealth_dialog_dispatch_translate) {

    override val TAG: String = "javaClass"

    /**
     * Created on first access, which happens in redeemCoupon after super.onCreate has run.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CouponViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing data URI or parameter still sends a request, with an empty id.
        val couponId = intent.data?.getQueryParameter("couponId") ?: ""
        redeemCoupon(couponId)
    }

    private fun redeemCoupon(couponId: String) {
        viewModel.redeem(RedeemCouponRequest(couponId)).observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // A success with null data neither navigates nor finishes, so the activity
                    // stays open.
                    it.data?.let {
                        // If no action manager is registered the navigation is skipped, but the
                        // activity still finishes.
                        ServiceLocator.get(IActionManager::class.java)
                            ?.open(this, "otravel://savings_owealth/entrance?is_from_owealth_dispatch=true", "owealth_dispatch")
                        finish()
                    }
                }
                Status.ERROR -> {
                    ClipboardHelper.show(this, it.errorMessage.toString())
                    finish()
                }
                else -> noOp()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResumed(this, "team.opay.pay.invest.OWealthDialogDispatchTranslateActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStopped(this, "team.opay.pay.invest.OWealthDialogDispatchTranslateActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
