/*
 * Presents a failed or pending-topup payment from the activity-scoped CashierViewModel's
 * failedInfo, and lets the user switch payment method, take an alternate action or close.
 * onViewCreated picks the icon, header and message from failedInfo. It then sets up the single
 * rebindCard button and its click handler using the same branch order: pending topup first, then
 * card error codes, then the add-card case. Results leave through actionCallback and
 * addCardCallback, and every handler dismisses, but only some reset payStatus to NORMAL. The
 * initial display and each click are logged through trackEvent.
 */
package cashier.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cashier.SchemeType
import cashier.data.PayStatus
import cashier.model.CashierViewModel
import cashier.util.getString2 as getResString
import cashier.util.openOWealthPage
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DrawableIds
import unnamed.FragmentPayFailRetryBinding
import unnamed.StringResources
import unnamed.setBlockingClickListener
import unnamed.setVisible
import unnamed.show

@AndroidEntryPoint
class PayFailRetryFragment : Hilt_PayFailRetryFragment() {
    private var binding: FragmentPayFailRetryBinding? = null
    private val viewModel: CashierViewModel by activityViewModels()
    /**
     * Arguments are a switch-method flag, the failure code (empty when null) and an apiScene or
     * null; the flag is true only from the action button.
     */
    var actionCallback: ((Boolean, String, Int?) -> Unit)? = null
    var addCardCallback: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPayFailRetryBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * A null topupPendingFail counts as not pending. Pending logs blocked_type "pending" without
     * errMsg, while other failures log "failed" plus failedInfo.desc.
     */
    private fun trackEvent(event: String) {
        if (viewModel.failedInfo.topupPendingFail == true) {
            CashierViewModel.logEvent(
                event, *arrayOf(
                    "payment_type" to viewModel.paymentItem?.selectedChannelName,
                    "blocked_code" to viewModel.failedInfo.code,
                    "blocked_type" to "pending"
                )
            )
        } else {
            CashierViewModel.logEvent(
                event, *arrayOf(
                    "payment_type" to viewModel.paymentItem?.selectedChannelName,
                    "blocked_type" to "failed",
                    "blocked_code" to viewModel.failedInfo.code,
                    "errMsg" to viewModel.failedInfo.desc
                )
            )
        }
    }

    /**
     * Passing false keeps the current payStatus; the pending-topup and change-payment paths use
     * this.
     */
    private fun resetStatusAndDismiss(setNormal: Boolean = true) {
        if (setNormal) {
            viewModel.payStatus = PayStatus.NORMAL
        }
        dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns the shared loading flag off once this view appears.
        viewModel.loadingState.value = false
        // Codes other than neterror, timeout and 30003 keep the layout's image. The 30003 check
        // runs later, so its image would win.
        if (viewModel.failedInfo.code == "neterror") {
            binding?.image?.setImageResource(DrawableIds.pay_ic_no_net)
        } else if (viewModel.failedInfo.code == "timeout") {
            binding?.image?.setImageResource(DrawableIds.pay_ic_net_timeout)
        }
        binding!!.header.text = viewModel.failedInfo.title.let {
            it.ifEmpty { getResString(StringResources.pay_failed_header) }
        }
        binding!!.message.text = viewModel.failedInfo.desc
        if (viewModel.failedInfo.code == "30003") {
            binding?.image?.setImageResource(DrawableIds.pay_ic_pay_padding)
        }
        // Adding another card is only offered for card and bank-account payments
        val paytype = viewModel.confirmPayReq.payChannel
        val needSupportAddCard =
            paytype == "BankCard" || paytype == "BankAccount"
        val notSupportAddCard =
            viewModel.failedInfo.code == "05027" || viewModel.failedInfo.code == "05003"
        // Every branch yields rebindCard, and only its label and visibility differ. The callback
        // below repeats these conditions in the same order, so the button text and its behaviour
        // stay paired.
        val switchButton = if (viewModel.failedInfo.topupPendingFail == true) {
            binding!!.rebindCard.apply {
                show()
                text = getResString(StringResources.pay_go_to_owealth)
            }
        } else if (CashierViewModel.cardErrorCodes.contains(viewModel.failedInfo.code)) {
            binding!!.rebindCard.apply {
                show()
                if (viewModel.failedInfo.code == "13037") {
                    text = getResString(StringResources.pay_check_history)
                } else {
                    text = getResString(StringResources.pay_go_to_owealth)
                }
            }
        } else {
            // Elvis binds tighter than &&, so a null delegate counts as supporting add card. For
            // example, BankCard with code 05027 still hides the button.
            binding!!.rebindCard.setVisible(
                needSupportAddCard && notSupportAddCard.not() && viewModel.delegate?.supportAddCard() ?: true
            )
            binding!!.rebindCard
        }
        val callback: () -> Unit = if (viewModel.failedInfo.topupPendingFail == true) {
            {
                actionCallback?.invoke(
                    false, viewModel.failedInfo.code ?: "",
                    viewModel.failedInfo.apiScene
                )
                openOWealthPage(viewModel)
                trackEvent("COMMON_payment_blocked_owealth_click")
                // Keeps payStatus, unlike the card-error and add-card paths, which reset it to
                // NORMAL.
                resetStatusAndDismiss(false)
            }
        } else if (CashierViewModel.cardErrorCodes.contains(viewModel.failedInfo.code)) {
            {
                if (viewModel.failedInfo.code == "13037") {
                    trackEvent("COMMON_payment_blocked_wallet_click")
                    viewModel.delegate?.openScheme(SchemeType.HISTORY, "exampleapp://balance/entrance") {}
                } else {
                    trackEvent("COMMON_payment_blocked_owealth_click")
                    openOWealthPage(viewModel)
                }
                // apiScene is passed as null here, unlike the pending-topup and action paths.
                actionCallback?.invoke(
                    false, viewModel.failedInfo.code ?: "", null
                )
                resetStatusAndDismiss()
            }
        } else {
            {
                trackEvent("COMMON_payment_blocked_add_click")
                addCardCallback?.invoke()
                resetStatusAndDismiss()
            }
        }
        switchButton.setBlockingClickListener(callback)
        binding!!.action.setBlockingClickListener {
            trackEvent("COMMON_payment_blocked_change_click")
            actionCallback?.invoke(true, viewModel.failedInfo.code ?: "", viewModel.failedInfo.apiScene)
            resetStatusAndDismiss(false)
        }
        // Closing resets status and dismisses without running either callback.
        binding!!.icClose.setBlockingClickListener {
            trackEvent("COMMON_payment_blocked_close_click")
            resetStatusAndDismiss()
        }
        trackEvent("COMMON_payment_blocked_page_show")
    }

    companion object {
        fun newInstance() = PayFailRetryFragment()
    }
}
