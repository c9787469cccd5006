/*
 * Shows the face-check failure screen from an UpgradeQueryRsp passed in the arguments. The fail
 * reason fills the first step, the remark fills the second, and help, customer service and retry
 * actions are wired up. Retry restarts the upgrade activity and finishes the current one. Every
 * action and the show event are logged with the KYC2 call code.
 */
package team.opay.pay.kyc.upgrade2.task

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.view.View
import team.opay.core.android.setVisibleOrGone
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.newpayment.FeedbackEntranceConfig
import team.opay.pay.kyc.customer.UpgradeQueryRsp
import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity
import unnamed.Kyc2FailedBinding
import unnamed.OpayHelper as PageRouter
import unnamed.RemoteConfigApi
import unnamed.StringResourceIds10
import unnamed.clickNoRepeat

class Kyc2FaceFailedFragment : BaseFragmentV2<Kyc2FailedBinding>(Kyc2FailedBinding::inflate) {

    /**
     * The rsp is read lazily from the arguments on first access, so it is null if the fragment was
     * not built through newInstance.
     */
    val rspLazy = lazy { arguments?.getParcelable<UpgradeQueryRsp>(KEY_UPGRADE_QUERY) }

    val rsp by rspLazy

    companion object {
        private const val KEY_UPGRADE_QUERY = "key_upgrade_query"

        fun newInstance(rsp: UpgradeQueryRsp): Kyc2FaceFailedFragment {
            return Kyc2FaceFailedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_UPGRADE_QUERY, rsp)
                }
            }
        }
    }

    private fun logEvent(actionName: String) {
        PayAnalytics.trackEvent(actionName, "call_code" to "KYC2")
    }

    // Indents wrapped lines so they line up after a "1. " prefix
    private fun formatReasonText(content: String): CharSequence {
        // Measures "1. " with step1Content's own paint so the margin matches that text size; for
        // example, a prefix measuring 18.6 pixels is truncated by toInt to an 18-pixel margin on
        // wrapped lines, while the first line keeps 0.
        val indent = binding.step1Content.paint.measureText("1. ")
        return SpannableString(content).apply {
            setSpan(LeadingMarginSpan.Standard(0, indent.toInt()), 0, content.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.step1Content.text = formatReasonText(rsp?.failReason ?: "")

        // The help text only appears when the feedback config includes this page key, and the same
        // key selects the feedback page it opens.
        if (FeedbackEntranceConfig.isInFeedbackConfig("kyc_upto2_getbackfail")) {
            binding.actionBar.showEndText(
                text = getString(StringResourceIds10.osdk_help)
            ) {
                PageRouter.openFeedbackPage(
                    appContext,
                    "kyc_upto2_getbackfail"
                )
            }
        }

        binding.step2Content.apply {
            // Hidden when remark is null or empty, but the text is still set, using an empty
            // remark in that case.
            setVisibleOrGone(!rsp?.remark.isNullOrEmpty())
            text = getString(StringResourceIds10.osdk_note_info, rsp?.remark ?: "")
        }

        binding.customServiceButton.clickNoRepeat {
            val url = RemoteConfigApi.getRemoteValue("key_home_customer_service_url", "https://feedback.example/feedback-home")
            PageRouter.openUrlScheme(
                requireContext(),
                url
            )
            logEvent("KYC_upgradefailed_customerservice_click")
        }

        binding.okButton.clickNoRepeat {
            // Restarts the upgrade with the "upgradeFailed" source, then finishes this activity so
            // back does not return to the failure screen.
            KycUpgrade2Activity.start(fragmentActivity, "upgradeFailed")
            fragmentActivity.finish()
            logEvent("KYC_upgradefailed_tryagain_click")
        }

        logEvent("KYC_upgradefailed_show")
    }

}
