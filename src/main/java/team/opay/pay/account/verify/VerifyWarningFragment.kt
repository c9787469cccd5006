package team.opay.pay.account.verify

import android.os.Bundle
import android.view.View
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.databinding.VerifyWarningTipDialogFragmentBinding
import team.opay.pay.util.toSpanned
import unnamed.ToastHelper
import unnamed.click

/**
 * The verify pool's notice pop-up (POPUP_NOTIFY): shows the step's title, content and buttons;
 * confirm submits state "2", cancel submits "1" and ends the pool, the close icon leaves it.
 */
class VerifyWarningFragment :
    Hilt_VerifyWarningFragment<VerifyWarningTipDialogFragmentBinding>(VerifyWarningTipDialogFragmentBinding::inflate) {

    private val validationType = ValidationType.POPUP_NOTIFY

    companion object {
        fun newInstance(): VerifyWarningFragment {
            return VerifyWarningFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = viewModel.poolResponse?.valStepInfos?.getOrNull(viewModel.step.outStep)
        val extraMap = item?.valTypesExtraTypes?.firstOrNull { it.validationType == validationType }
            ?.valTypesExtraMap ?: return
        PayAnalytics.trackEvent("verify_poll_popup_notify_page_show", *buildTrackParams())
        binding.title.text = extraMap["title"].orEmpty().toSpanned()
        binding.content.text = extraMap["content"].orEmpty().toSpanned()
        binding.confirm.text = extraMap["rightButt"]
        binding.cancel.text = extraMap["leftButt"] ?: ""
        binding.tvTip.setVisibleOrGone(!extraMap["belowTips"].orEmpty().toSpanned().isNullOrEmpty())
        binding.tvTip.text = extraMap["belowTips"].orEmpty().toSpanned()
        binding.confirm.click {
            PayAnalytics.trackEvent("verify_poll_popup_notify_confirm_click", *buildTrackParams())
            submit(true)
        }
        binding.cancel.click {
            PayAnalytics.trackEvent("verify_poll_popup_notify_cancel_click", *buildTrackParams())
            submit(false)
        }
        binding.ivClose.setVisible()
        binding.ivClose.click { exitVerifyPool() }
    }

    private fun submit(confirm: Boolean) {
        viewModel.requestValidation(
            ValidationRequest(
                valChainId = viewModel.poolResponse?.valChainId ?: "",
                valUserInput = decodeAndStrip(if (confirm) "2" else "1"),
                valType = validationType,
                valPoolScene = viewModel.modifyType,
                source = viewModel.modifyFrom,
                phoneNumber = viewModel.formattedPhone,
                securityId = viewModel.poolResponse?.securityId ?: ""
            ), this, validationType, !confirm
        ) {
            ToastHelper.showMessageToast(appContext, it)
        }
    }
}
