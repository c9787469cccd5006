/*
 * Shows the screen after a KYC degrade finishes. It logs a show event when the view is created,
 * and it logs each way out before posting Unit to closeEvent on the activity-scoped view model.
 * The ways out are the toolbar back arrow, system back and the OK button, and the post lets
 * whatever observes that model end the flow.
 */
package team.opay.pay.kyc.compliance.degrade

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.base.BaseInjectFragmentV2
import unnamed.KycComplianceTracker
import unnamed.KycDegradeSuccessBinding
import unnamed.bindClick

/**
 * Degrade success page fragment.
 */
class KycDegradeSuccessFragment :
    BaseInjectFragmentV2<KycDegradeSuccessBinding>(KycDegradeSuccessBinding::inflate) {

    /**
     * Scoped to the host activity, so closeEvent set here reaches observers outside this fragment.
     */
    private val viewModel by activityViewModels<KycDegradeViewModel>()

    companion object {
        fun newInstance(): KycDegradeSuccessFragment {
            return KycDegradeSuccessFragment()
        }
    }
    /**
     * Every event carries the current KYC level and the constant "1", followed by any extra pairs.
     */
    private fun logEvent(action: String, vararg extras: Pair<String, Any>) {
        KycComplianceTracker.trackKycEvent(
            action,
            AccountInfoManager.getInstanceLazy().getKycLevel(),
            "1",
            *extras
        )
    }

    /** Logs the return click and signals the flow to close. */
    override fun onBackPressed(): Boolean {
        logEvent("compliance_success_return_click", "is_degrade" to 1)
        // The close signal is posted before delegating, so it is sent whatever the base class
        // returns.
        viewModel.closeEvent.value = Unit
        return super.onBackPressed()
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        logEvent("compliance_success_show", "is_degrade" to 1)
        // The toolbar back arrow goes through onBackPressed, so it logs the same return-click
        // event.
        binding.actionBar.setBackNavigationListener {
            onBackPressed()
        }

        binding.successOk.bindClick {
            logEvent("compliance_success_okay_click", "is_degrade" to 1)
            // OK logs its own action but posts the same close signal as back.
            viewModel.closeEvent.value = Unit
        }
    }
}
