/*
 * Shows the screen telling the user that their face check is waiting for manual review. The screen
 * is filled from a ManualReviewSubmitRsp that newInstance stores in the arguments. onViewCreated
 * may add a help entry, fills in the submit time and handling hours, wires the retake and OK
 * buttons, and logs a show event. Every tracked event carries the KYC2 call code plus the task id
 * and id number read from the SceneViewModel shared by the activity.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.customer.ManualReviewSubmitRsp
import unnamed.DobMasker
import unnamed.OpayHelper
import unnamed.OsdkKycFacePendingBinding
import unnamed.StringResourceIds10
import unnamed.onClick

class Kyc2FacePendingFragment : BaseFragmentV2<OsdkKycFacePendingBinding>(OsdkKycFacePendingBinding::inflate) {

    /**
     * Read once, on first use. It is null when the arguments lack this key, and then the subtitles
     * below get null or fallback values.
     */
    private val pendingData by lazy {
        arguments?.getParcelable<ManualReviewSubmitRsp>(KEY_PENDING_DATA)
    }

    /**
     * This view model is scoped to the host activity, so a value posted here reaches whatever else
     * in that activity observes the same view model.
     */
    private val sceneViewModel by activityViewModels<SceneViewModel>()

    companion object {
        private const val KEY_PENDING_DATA = "key_pending_data"

        fun newInstance(data: ManualReviewSubmitRsp) = Kyc2FacePendingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(KEY_PENDING_DATA, data)
            }
        }
    }

    /**
     * Each event gets the same three properties, read from the shared view model at the moment of
     * the call.
     */
    private fun trackEvent(key: String) {
        PayAnalytics.trackEvent(
            key,
            "call_code" to "KYC2",
            "idType" to sceneViewModel.savedTaskId,
            "id_number" to sceneViewModel.idNumber
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The help entry appears only when the feedback config lists this key, and the same key
        // opens the matching feedback page.
        if (FeedbackEntranceConfig.isInFeedbackConfig("kyc_upto2_getbackreview")) {
            binding.actionBar.setEndTextStyle(
                text = getString(StringResourceIds10.osdk_help),
                listener = {
                    OpayHelper.openFeedbackPage(appContext, "kyc_upto2_getbackreview")
                }
            )
        }
        binding.completeSubtitle.text = DobMasker.formatDate(pendingData?.auditRecordSubmitTime)
        // If auditRecordHandleHours is null, "72" becomes the format argument instead.
        binding.step2Subtitle.text = getString(
            StringResourceIds10.osdk_kyc2_face_review_hours,
            pendingData?.auditRecordHandleHours ?: "72"
        )
        binding.retakeButton.onClick {
            // Retaking does not close this screen. It only posts "FACE_COMPARISON" to the shared
            // view model for the activity to act on.
            sceneViewModel.toastEvent.setValue("FACE_COMPARISON")
            trackEvent("KYC_underreview_retakeselfie_click")
        }
        binding.okButton.onClick {
            // Tracking still runs after finish(), because finish() does not end the current click
            // handler.
            fragmentActivity.finish()
            trackEvent("KYC_confirmation_underreview_ok_click")
        }
        trackEvent("KYC_underreview_show")
    }
}
