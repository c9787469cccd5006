/*
 * Success page for the compliance task that shares SceneViewModel with its activity. It records a
 * page-show event with the current level when its view is created. Both the okay button and the
 * back press close the hosting activity.
 */
package team.opay.pay.kyc.compliance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.KycComplianceSuccessBinding
import unnamed.setSafeOnClickListener

/**
 * Page shown when the compliance task has succeeded.
 */
class KycComplianceSuccessFragment :
    Hilt_KycComplianceSuccessFragment<KycComplianceSuccessBinding>(
        KycComplianceSuccessBinding::inflate
    ) {

    val sceneViewModel: SceneViewModel by activityViewModels()

    /**
     * Fills the node data from the activity-scoped SceneViewModel: scene takes kycLevel, kycLevel
     * takes pageCode and source takes idType, as assigned here.
     */
    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            scene = sceneViewModel.kycLevel,
            kycLevel = sceneViewModel.pageCode,
            source = sceneViewModel.idType
        )
    }

    /**
     * Finishes the host activity and returns true, so the back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        trackEvent("")
        this.fragmentActivity.finish()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity is finished before the click event is tracked.
        binding.startOpayNow.setSafeOnClickListener {
            this.fragmentActivity.finish()
            trackEvent("compliance_success_okay_click")
        }
        trackEvent(
            "compliance_success_page_show",
            "current_compliance_level" to sceneViewModel.level
        )
    }

    companion object {

        fun createInstance(): KycComplianceSuccessFragment {
            return KycComplianceSuccessFragment()
        }
    }
}
