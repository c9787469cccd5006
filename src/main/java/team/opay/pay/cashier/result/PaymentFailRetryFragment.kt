/*
 * Shows a payment-failure result sheet whose content comes from the activity-scoped
 * PaySheetViewModel, using failedInfo and confirmPayReq to fill the text and to pick which
 * secondary button appears and where it leads. Each button reports an analytics event through
 * reportPaymentEvent, may tell the caller through resultCallback whether the user wants to change
 * the payment method, and ends with closeFragment. closeFragment resets payStatus before
 * dismissing. resultCallback must be assigned before a tap to be heard, and a null callback is
 * skipped.
 */
package team.opay.pay.cashier.result

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.obtavio.team.home.pay.abfeatures.IndexConfigHostConfig
import team.opay.core.android.getStringRes
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.cashier.PayChannel
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PayStatus
import team.opay.pay.databinding.PaymentFragmentTopupPendingBinding
import team.opay.pay.settings.NewCardActivity
import unnamed.openUrlScheme
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.onClick

class PaymentFailRetryFragment : Hilt_PaymentFailRetryFragment<PaymentFragmentTopupPendingBinding>(PaymentFragmentTopupPendingBinding::inflate) {

	/**
	 * Shared with the host activity, so failedInfo and confirmPayReq hold what earlier cashier
	 * steps stored there.
	 */
	private val viewModel: PaySheetViewModel by activityViewModels()
	/**
	 * Receives true from the action button and false from the upgrade and owealth buttons; the
	 * add-card and back buttons never call it.
	 */
	var resultCallback: ((changeCard: Boolean) -> Unit)? = null

	var  dismissible = true
	var cancelOnTouchOutside = false
	/**
	 * Background transparency follows dismissible rather than a separate flag.
	 */
	override fun isTransparentBackground() = dismissible
	override fun isOutsideCancelable() = cancelOnTouchOutside

	override fun getSupportBack() = true

	@SuppressLint("SetTextI18n")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Clears the loading flag so no progress indicator from the pay request stays visible
		// under this sheet.
		viewModel.loading.value = false
		binding.header.text = getStringRes(StringResourceIds10.payment_failed_header)
		binding.resultImage.setImageResource(ResourceIds10.bind_result_failed)
		binding.message.text = viewModel.failedInfo.desc
		val isCard = (viewModel.confirmPayReq.payChannel == PayChannel.BANK_CARD.toString() ||
			viewModel.confirmPayReq.payChannel == PayChannel.BANK_ACCOUNT.toString())
		// For these two codes the add-card button stays hidden even on card or account channels.
		val isCardBlock = (viewModel.failedInfo.code == "05027" || viewModel.failedInfo.code == "05003")
		// The first matching branch wins, so code "13033" shows the upgrade button even when
		// topupPendingFail is also true.
		when {
			viewModel.failedInfo.code == "13033" -> binding.rebindCard.apply {
				setVisible()
				text = getStringRes(StringResourceIds10.osdk_upgrade_info)
			}.onClick {
				resultCallback?.invoke(false)
				openUrlScheme(appContext, "https://userh5.wallet.example/kyc3Home?scene=INVESTMENT_KYC3&from=H5")
				reportPaymentEvent("COMMON_payment_blocked_upgrade_click")
				closeFragment()
			}
			viewModel.failedInfo.topupPendingFail -> binding.rebindCard.apply {
				setVisible()
				text = getStringRes(StringResourceIds10.go_to_owealth)
			}.onClick {
				resultCallback?.invoke(false)
				openUrlScheme(appContext, IndexConfigHostConfig.getHostUrl() + "/owealth")
				reportPaymentEvent("COMMON_payment_blocked_owealth_click")
				closeFragment()
			}
			else -> binding.rebindCard.apply {
				// A BANK_CARD channel with code "05003" hides the button, while BANK_CARD with any
				// other code shows it. Every other channel hides it.
				setVisibleOrGone(isCard && !isCardBlock)
			}.onClick {
				reportPaymentEvent("COMMON_payment_blocked_add_click")
				startActivity(Intent(fragmentActivity, NewCardActivity::class.java))
				closeFragment()
			}
		}

		viewModel.failedInfo.topupPendingFail
		binding.action.onClick {
			reportPaymentEvent("COMMON_payment_blocked_change_click")
			resultCallback?.invoke(true)
			closeFragment()
		}

		binding.icBack.onClick {
			reportPaymentEvent("COMMON_payment_blocked_close_click")
			closeFragment()
		}
		reportPaymentEvent("COMMON_payment_blocked_page_show")
	}

	private fun reportPaymentEvent(eventName: String) {
		// Pending failures report only payment type and blocked type, without the error code and
		// message.
		if (viewModel.failedInfo.topupPendingFail) {
			PaySheetViewModel.trackEvent(eventName, ("payment_type" to viewModel.confirmPayReq.payChannel), "blocked_type" to "pending")
		} else {
			PaySheetViewModel.trackEvent(eventName,
				("payment_type" to viewModel.confirmPayReq.payChannel),
				("blocked_type" to "failed"),
				"errcode" to viewModel.failedInfo.code,
				"errMsg" to viewModel.failedInfo.desc)
		}
	}

	private fun closeFragment() {
		// Resets payStatus before dismissing, so the shared view model does not keep the failed
		// state after the sheet closes.
		viewModel.payStatus = PayStatus.NORMAL
		dismiss()
	}

	companion object {
		fun newInstance() = PaymentFailRetryFragment()
	}
}
