/*
 * Shows an OTP simulation prompt in the KYC flow, with text from the current task node's dialog
 * response. Its buttons depend on whether the node's bound mobile matches the signed-in account's
 * phone. Flow state lives in the activity-scoped SceneViewModel: confirming moves currentNode to
 * the node's nextNode and sends a Kyc1NextTask on nextTaskEvent. When the phone is bound, a toast
 * shows first and navigation follows one second later. Cancelling opens an error dialog whose
 * dismissal reports a failed result without notification, and display, button and back actions are
 * each logged to analytics.
 */
package team.opay.pay.kyc.task

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setGone
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.kyc.base.AbstractKycTaskFragment
import team.opay.pay.kyc.base.KycNodeData
import team.opay.pay.kyc.base.SceneViewModel
import team.opay.pay.kyc.task.dialog.KycErrorDialog
import team.opay.pay.kyc.upgrade1.Kyc1NextTask
import team.opay.pay.util.HtmlCompat
import unnamed.OsdkFragmentSimulationOtpBinding
import unnamed.R
import unnamed.bindClick as onceClick
import unnamed.showMessageToast
import unnamed.stripCountryCode

@AndroidEntryPoint
class KycOtpSimulationFragment :
    Hilt_KycOtpSimulationFragment<OsdkFragmentSimulationOtpBinding>(OsdkFragmentSimulationOtpBinding::inflate) {

    override fun getNodeData(): KycNodeData {
        return KycNodeData(
            sceneViewModel.kycLevel,
            sceneViewModel.pageCode,
            null,
            "OTP_FRESH_TOKEN_CHECK_SIMULATION",
            sceneViewModel.idType,
        )
    }

    private val sceneViewModel: SceneViewModel by activityViewModels()

    /**
     * Read once, on first access; after navigateNextTask changes sceneViewModel.currentNode, this
     * fragment still holds the node it started with.
     */
    private val taskNode by lazy { sceneViewModel.currentNode }

    private fun onVerifyNotAvailable() {
        noticeResult(success = false, needNotify = false)
        kycCommonAnalytics("verify_not_available_button_click")
    }

    private fun confirmClick() {
        if (isMobileBound()) {
            showMessageToast(requireContext(), getString(R.string.osdk_verifyied_successfully))
            // Runs in the fragment's lifecycleScope, so if the fragment is destroyed during the
            // one-second delay, navigation never happens.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000L)
                navigateNextTask()
            }
        } else {
            // Only the unbound path logs the phone-verification click; the bound path navigates
            // without analytics.
            navigateNextTask()
            kycCommonAnalytics("verify_phone_number_button_click")
        }
    }

    private fun navigateNextTask() {
        // If taskNode or its nextNode is null, currentNode becomes null and the event carries a
        // null task name.
        val nextNode = taskNode?.nextNode
        sceneViewModel.currentNode = nextNode
        sceneViewModel.nextTaskEvent.setValue(
            Kyc1NextTask(
                sceneViewModel.needsReview,
                sceneViewModel.pageCode,
                nextNode?.taskName,
            ),
        )
    }

    private fun isMobileBound(): Boolean {
        // A null idBindMobile is compared as an empty string rather than failing.
        val idBindMobile = taskNode?.idBindMobile

        // idBindMobile与当前账号手机号是否一致
        return (idBindMobile ?: "").stripCountryCode() == AccountInfoManager.getInstanceLazy().getPhone().stripCountryCode()
    }

    override fun onBackPressed(): Boolean {
        kycCommonAnalytics("guide_otp_pop_ups_back_click")
        return super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.onceClick {
            confirmClick()
        }
        binding.cancel.onceClick {
            // The dialog text falls back to an empty string when the node or its dialogResponse is
            // missing.
            val kycDialog = KycErrorDialog.create(taskNode?.dialogResponse?.noContext ?: "")
            kycDialog.setOnDismiss { onVerifyNotAvailable() }
            this@KycOtpSimulationFragment.showDialogInChildFragment(kycDialog)
        }
        // When bound, only the confirm button stays visible, now labelled okay.
        if (isMobileBound()) {
            binding.cancel.setGone()
            binding.confirm.text = getString(R.string.osdk_okay)
        }
        // Content is parsed as HTML, so markup in the server text renders as styled spans.
        binding.content.text = HtmlCompat.toSpanned(taskNode?.dialogResponse?.content ?: "")

        val pIdButton = mutableListOf<String>()
        // The button parameter becomes "yes,no" when both buttons show, or an empty string when
        // the phone is bound.
        if (!isMobileBound()) {
            pIdButton.add("yes")
            pIdButton.add("no")
        }
        trackEvent(
            "guide_otp_pop_ups_show",
            "button" to pIdButton.joinToString(","),
        )
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads all its state from the shared
         * SceneViewModel.
         */
        fun newInstance(): KycOtpSimulationFragment {
            return KycOtpSimulationFragment()
        }
    }
}
