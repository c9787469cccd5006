/*
 * Shows a loop loan whose disbursement is still processing, for the item that newInstance stores
 * under "params_key". The formatted amount and the HTML-rendered copyWrite fill the views. The
 * processing button posts EMGetFundsReFreshEvent, tracks a click and closes the host activity, and
 * a show event is tracked on each view creation.
 */
package team.opay.easemoni.module.loop.status

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.eventbus.EMGetFundsReFreshEvent
import unnamed.AmountFormatter
import unnamed.AnalyticsTracker3
import unnamed.EstimationLoopLoanBinding
import unnamed.setDefaultThrottledClickListener

@AndroidEntryPoint
class EMTransferringLoopLoanFragment : Hilt_EMTransferringLoopLoanFragment<EstimationLoopLoanBinding>(EstimationLoopLoanBinding::inflate) {

    private var loanItem: LoopLoanItemRsp? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loopLoanItem: LoopLoanItemRsp? = arguments?.getParcelable("params_key")
        // Without the argument, nothing is bound and no analytics event is tracked.
        loopLoanItem?.let { item ->
            loanItem = item
            // A null amount is formatted from an empty string here, where the success screen uses
            // "0".
            binding.totalAmountText.text = AmountFormatter.format(loanItem?.amount ?: "")
            binding.descriptionText.text = android.text.Html.fromHtml(loanItem?.copyWrite)
            binding.processingButton.setDefaultThrottledClickListener {
                // The refresh event is posted before the click is tracked and the activity
                // finishes.
                EventBus.getDefault().post(EMGetFundsReFreshEvent())
                AnalyticsTracker3.track("EM_loan_disbursement_processing_click")
                this@EMTransferringLoopLoanFragment.activity?.finish()
            }

            AnalyticsTracker3.track("EM_loan_disbursement_processing_show")
        }
    }

    companion object {
        fun newInstance(loadDetail: LoopLoanItemRsp): EMTransferringLoopLoanFragment = EMTransferringLoopLoanFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("params_key", loadDetail)
            arguments = bundle
        }
    }
}
