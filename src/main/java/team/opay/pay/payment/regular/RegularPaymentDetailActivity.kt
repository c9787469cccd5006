/*
 * Shows the detail of one scheduled payment, identified by a scheduledNo taken from the
 * "scheduledNo" extra or, failing that, from the same-named query parameter of the intent's data
 * URI. onCreate logs an analytics event, starts observing the view model, and places a
 * RegularPaymentDetailFragment for that number in the container. A true closeResult from the view
 * model is remembered. On back, the activity then returns RESULT_OK with "data" set to "refresh".
 */
package team.opay.pay.payment.regular

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.base.replaceFragment
import unnamed.RegularPaymentDetailBaseActivity
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.ActivityAirtimeTopUpBinding

class RegularPaymentDetailActivity : RegularPaymentDetailBaseActivity(LayoutResourceIds.activity_fragment_container) {
    override val viewBinding: ActivityAirtimeTopUpBinding by lazy {
        ActivityAirtimeTopUpBinding.inflate(
            layoutInflater
        )
    }
    private val viewModel by viewModels<RegularViewModel>()
    /**
     * Empty until onCreate resolves it.
     */
    private var scheduledNo = ""
    /**
     * Set once closeResult emits true and never reset; a false emission leaves it unchanged.
     */
    private var refreshNeeded = false


    companion object {
        fun start(context: Context, scheduledNo: String) {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(
                "scheduledNo",
                scheduledNo
            )
            intent.setClass(context, RegularPaymentDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { loading ->
            viewBinding.fragmentLoading.setVisibleOrGone(loading)
        }

        viewModel.closeResult.observe(this) {
            if (it) {
                refreshNeeded = it
            }
        }
    }

    override fun onBackPressed() {
        if (refreshNeeded) {
            val intent = Intent()
            intent.putExtra("data", "refresh")
            // The result is set before finishing so that it reaches a caller that used
            // startActivityForResult.
            this.setResult(RESULT_OK, intent)
            finish()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scheduledNo = intent.getStringExtra("scheduledNo") ?: ""
        if (scheduledNo.isBlank()) {
            // Fallback for URI launches: a query of "?scheduledNo=123" yields "123", while missing
            // data or a missing parameter yields "".
            scheduledNo = intent?.data?.getQueryParameter("scheduledNo") ?: ""
        }

        if (scheduledNo.isBlank()) {
            val param_error = getString(StringResourceIds10.osdk_regular_new_payment_time_param_error)
            OpayHelper.showMessageToast(this, param_error)
            finish()
        }

        // Logged on every creation of this screen.
        PayAnalytics.trackEvent("scheduled_transactions_details_show")

        observeViewModel()

        replaceFragment(ViewIdConstants3.fragment_container,
            RegularPaymentDetailFragment.newInstance(scheduledNo)
        )
    }
}
