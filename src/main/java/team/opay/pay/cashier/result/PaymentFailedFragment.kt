/*
 * Shows the payment-failure sheet. Its buttons and texts come from the failure code set at
 * creation and from the failure info in the activity-scoped PaySheetViewModel. newInstance assigns
 * resultCode and failCode, which onViewCreated reads to decide whether to show the rebind button
 * and the frozen-account styling. Each button click publishes a PaymentResult with the order
 * number and may open the payment scheme. It then finishes the activity and resets the shared view
 * model.
 */
package team.opay.pay.cashier.result

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentResult
import team.opay.pay.settings.NewCardActivity
import unnamed.LegacyPayColor
import unnamed.Logger
import unnamed.OpayHelper
import unnamed.PaymentFragmentFailedBinding
import unnamed.ResStrings
import unnamed.click

@AndroidEntryPoint
class PaymentFailedFragment :
    Hilt_PaymentFailedFragment<PaymentFragmentFailedBinding>(PaymentFragmentFailedBinding::inflate) {

    /**
     * Default matches newInstance; it is sent as the PaymentResult code on every button click.
     */
    private var resultCode = 205

    private var failCode: String? = null

    override fun isTransparentBackground(): Boolean = closeVisible

    override fun isCancelable(): Boolean = backVisible

    override fun getSupportBack(): Boolean = true

    private var closeVisible: Boolean = true
    private var backVisible: Boolean = false

    private val viewModel by activityViewModels<PaySheetViewModel>()

    /**
     * Finishes the host activity first, then clears the shared PaySheetViewModel state.
     */
    private fun closePaySheet() {
        fragmentActivity.finish()
        PaySheetViewModel.reset()
    }

    /**
     * The order number falls back to an empty string when orderInfo is null. A true clickFreeze
     * skips opening the payment scheme.
     */
    private fun onPaymentFailed(clickFreeze: Boolean) {
        Logger.i("payment failed")
        viewModel.paymentResult.value = PaymentResult(
            resultCode,
            Intent().putExtra("team.opay.pay.order_no", viewModel.orderInfo?.orderNo ?: "")
        )
        if (!clickFreeze) {
            viewModel.openPaymentScheme(fragmentActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardId = viewModel.failedInfo.cardId
        // Either of these two codes switches the action button to the go label with mint tint, and
        // makes its click open the account frozen page.
        val isCardFailTip =
            failCode == "04010" || failCode == "04009"
        val isSchemeFailTip =
            failCode == "05027" || failCode == "05003"
        val hasScheme = viewModel.schemeInfo != null
        var showBindCard = false
        val failedInfo = viewModel.failedInfo
        binding.title.text = failedInfo.title
        binding.desc.text = failedInfo.desc
        // With a card-fail code and scheme info, the rebind button is reused as a done button.
        // Otherwise it shows only for a non-null card id and an ordinary failure. For example,
        // cardId "c1" with failCode "" gives showBindCard true.
        if (isCardFailTip && hasScheme) {
            binding.rebindCard.setVisible()
            binding.rebindCard.text = getStringRes(ResStrings.done_label)
        } else {
            showBindCard = cardId != null && !isCardFailTip && !failedInfo.topupPendingFail && !isSchemeFailTip
            binding.rebindCard.setVisibleOrGone(showBindCard)
        }
        if (isCardFailTip) {
            binding.action.text = getString(ResStrings.osdk_go)
            binding.action.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources, LegacyPayColor.mint, null
                )
            )
        }
        binding.action.click {
            PaySheetViewModel.trackOrderEvent("COMMON_pay_fail_window_done_click")
            if (isCardFailTip) {
                OpayHelper.openAccountFrozenPage(fragmentActivity)
                PaySheetViewModel.trackOrderEvent("unfreeze_button_click")
            }
            // Passing isCardFailTip keeps the scheme closed whenever the frozen page was just
            // opened.
            onPaymentFailed(isCardFailTip)
            closePaySheet()
        }
        binding.rebindCard?.click {
            if (isCardFailTip && hasScheme) {
                doNothing()
            } else {
                startActivity(Intent(fragmentActivity, NewCardActivity::class.java))
            }
            // When the rebind button was shown for a new card, the scheme is skipped. In the
            // done-button case showBindCard stays false, so the scheme opens.
            onPaymentFailed(showBindCard)
            closePaySheet()
        }
        PaySheetViewModel.trackOrderEvent(
            "COMMON_pay_fail_window_show",
            "pay_code" to failCode,
            "pay_msg" to viewModel.failedInfo.desc
        )
    }

    companion object {
        fun newInstance(
            resultCode: Int = 205,
            code: String? = null
        ) =
            PaymentFailedFragment().apply {
                this.resultCode = resultCode
                // A null code becomes "", so none of the code comparisons match.
                this.failCode = code ?: ""
            }
    }
}
