/*
 * Shows the failed-disbursement screen for a loop loan passed in the arguments, with an optional
 * offer block beneath it. onViewCreated stores the item and starts the view-model fetch through
 * setViewModel. It then sets up the main button according to inSilence and renders copyWrite as
 * HTML. The fetched Declined2OKashRsp arrives through LiveData, and bindRejectState shows or hides
 * the offer block from it. The main button posts a refresh event on the default EventBus before
 * finishing the hosting activity.
 */
package team.opay.easemoni.module.loop.status

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import org.greenrobot.eventbus.EventBus
import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.LoopLoanItemRsp
import team.opay.easemoni.eventbus.EMGetFundsReFreshEvent
import team.opay.easemoni.module.declined2okash.Declined2OKashViewModel
import team.opay.easemoni.module.home.HomeMenu
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AnalyticsTracker3
import unnamed.EasemoniFragmentFailedLoopLoanBinding
import unnamed.StringResourceIds7
import unnamed.bindClick
import unnamed.hide
import unnamed.setDefaultThrottledClickListener
import unnamed.show

class EMFailedLoopLoanFragment :
    Hilt_EMFailedLoopLoanFragment<EasemoniFragmentFailedLoopLoanBinding>(
        EasemoniFragmentFailedLoopLoanBinding::inflate,
    ) {

    companion object {
        /**
         * Stores the item under "params_key", the same key onViewCreated reads; if the two keys
         * differ, the screen is never set up.
         */
        fun newInstance(loadDetail: LoopLoanItemRsp): EMFailedLoopLoanFragment {
            val fragment = EMFailedLoopLoanFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("params_key", loadDetail)
            }
            return fragment
        }
    }

    val viewModel: Declined2OKashViewModel by viewModels()
    private var loopLoanItem: LoopLoanItemRsp? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All setup runs inside this block, so when the argument is absent no view is configured
        // and no show event is tracked.
        arguments?.getParcelable<LoopLoanItemRsp>("params_key")?.apply {
            loopLoanItem = this
            // Runs before the button is configured; the observer is bound to viewLifecycleOwner,
            // so this must be called from onViewCreated or later.
            setViewModel()
            if (loopLoanItem == null) {
                if (ConfigStorage.getInstance().isDebugEnabled) {
                    throw IllegalStateException("should never happen")
                }
                activity?.finish()
                return
            }
            // When inSilence is true the button is disabled and shows the server-supplied submit
            // text; otherwise it is enabled with the local back-to-my-loan label.
            if (loopLoanItem?.inSilence == true) {
                binding.estimationFragmentDeclined.apply {
                    isEnabled = false
                    text = loopLoanItem?.submit
                }
            } else {
                binding.estimationFragmentDeclined.apply {
                    isEnabled = true
                    text = getString(StringResourceIds7.easemoni_back_to_my_loan)
                }
            }
            binding.tvCopyWrite.text = Html.fromHtml(loopLoanItem?.copyWrite)
            // The throttled listener limits repeated taps; each accepted tap tracks the click,
            // posts the refresh event and then finishes the activity, in that order.
            binding.estimationFragmentDeclined.setDefaultThrottledClickListener {
                AnalyticsTracker3.track("EM_loan_disbursement_failed_click")
                EventBus.getDefault().post(EMGetFundsReFreshEvent())
                activity?.finish()
            }
            AnalyticsTracker3.track("EM_loan_disbursement_failed_show")
        }
    }

    /**
     * Each value emitted by getDeclinedResult rebinds the offer block, so a repeated emission
     * resets its listeners and tracks the show event again.
     */
    fun setViewModel() {
        viewModel.fetchDeclined2OKash("confirm")
        viewModel.getDeclinedResult().observe(viewLifecycleOwner) {
            bindRejectState(it)
        }
    }

    private fun bindRejectState(result: Declined2OKashRsp) {
        // isDisplay controls the offer layout and the dashed divider together, keeping them both
        // visible or both hidden.
        if (result.isDisplay) {
            binding.layoutReject2Okash.root.show()
            binding.vLineOfDashes.show()

            // The store button follows the partner checkbox, enabled only while it is checked.
            binding.layoutReject2Okash.partnerCheckBox.setOnCheckedChangeListener { _, isChecked ->
                binding.layoutReject2Okash.goToPlayStoreButton.isEnabled = isChecked
            }

            // dealDiversion runs on every tap. HomeMenu navigation happens only when diversionType
            // and diversionUrl are both non-empty. If the fragment has no activity at that point,
            // the tap returns early and skips the click tracking.
            binding.layoutReject2Okash.goToPlayStoreButton.bindClick {
                viewModel.dealDiversion("confirm")
                if (!TextUtils.isEmpty(result.diversionType) && !TextUtils.isEmpty(result.diversionUrl)) {
                    val activity = activity ?: return@bindClick
                    HomeMenu.dispatch(activity, result.diversionType, result.diversionUrl)
                }
                AnalyticsTracker3.track("EM_main_opay_offerfailed_ok_click")
            }

            AnalyticsTracker3.track("EM_main_opay_offerfailed_ok_show")

        } else {
            binding.layoutReject2Okash.root.hide()
            binding.vLineOfDashes.hide()
        }
    }

}
