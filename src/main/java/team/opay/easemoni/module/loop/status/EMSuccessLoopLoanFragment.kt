/*
 * Shows a successful loop loan disbursement for the item that newInstance stores under
 * "params_key". The copyWrite HTML becomes the description and the amount is formatted, with a
 * null amount treated as "0". The detail button tracks a click, posts EMGetFundsReFreshEvent and
 * finishes the host activity. A show event is tracked each time the view is created.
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
import unnamed.LoanSuccessLoopBinding
import unnamed.setDefaultThrottledClickListener

@AndroidEntryPoint
class EMSuccessLoopLoanFragment : Hilt_EMSuccessLoopLoanFragment<LoanSuccessLoopBinding>(LoanSuccessLoopBinding::inflate) {

    private var loanItem: LoopLoanItemRsp? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loopLoanItem: LoopLoanItemRsp? = arguments?.getParcelable("params_key")
        // Without the argument, the views stay unbound and no analytics event is tracked.
        loopLoanItem?.let { item ->
            loanItem = item
            binding.descriptionText.text = android.text.Html.fromHtml(item.copyWrite)
            binding.loanAmountText.text = AmountFormatter.format(item.amount ?: "0")

            binding.detailButton.setDefaultThrottledClickListener {
                AnalyticsTracker3.track("EM_loan_disbursement_successful_click")
                // The refresh event is posted before the host activity finishes.
                EventBus.getDefault().post(EMGetFundsReFreshEvent())
                this@EMSuccessLoopLoanFragment.activity?.finish()
            }

            AnalyticsTracker3.track("EM_loan_disbursement_successful_show")
        }
    }

    companion object {
        fun newInstance(loadDetail: LoopLoanItemRsp): EMSuccessLoopLoanFragment = EMSuccessLoopLoanFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable("params_key", loadDetail)
            arguments = bundle
        }
    }
}
