/*
 * Finishes an add-card step that is part of topping up into OWealth, where the user buys into a
 * wealth product. An add result whose bind-card data carries no order number leads to an
 * auto-subscribe trade created through the activity-scoped view model. That trade's order number
 * is stored on the view model, and polling of its status starts. Results come back through the
 * tradeResult and loadingState observers set up in onViewCreated. Each final status is tracked as
 * an analytics event and shown in a dialog or sheet, and PENDING results trigger another poll
 * until the poller reports completion.
 */
package team.opay.pay.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.cashier.PaymentActivity
import team.opay.pay.cashier.newpayment.AutoSubOWealthViewModel
import team.opay.pay.cashier.newpayment.CreateAutoSubscribeTrade
import team.opay.pay.cashier.newpayment.InvestFailedDialog
import team.opay.pay.cashier.newpayment.InvestResultDialog
import team.opay.pay.cashier.newpayment.OWealthTradeResult
import team.opay.pay.wallet.addmoney.TopupPendingFragment
import unnamed.StringResourceIds

class PaymentAddCardFragment : Hilt_PaymentAddCardFragment() {

    /**
     * Scoped to the host activity, so queryTrade and the poller are shared with any other fragment
     * of that activity and outlive this fragment's view.
     */
    private val viewModel by activityViewModels<AutoSubOWealthViewModel>()

    override val pageName: String = "Topup_OWealth"

    override fun onAddResult(success: Boolean) {

        // An OWealth purchase keeps the base add-card result handling; otherwise a successful add
        // goes on to create the auto-subscribe trade. A purchase is told by the order number its
        // bind-card data carries (the cashier's add-bank path passes none).
        if (!newCardViewModel.bindCardData?.orderNo.isNullOrEmpty()) {
            super.onAddResult(success)
        } else {
            if (success) {//add success
                preOrder()
            } else {//add failed
                // A failed add shows the pending sheet; its done callback calls
                // notifyAddMoneySuccess without the extra flag that the trade-result branches
                // pass.
                val fragment = TopupPendingFragment()
                fragment.onDoneCallback = {
                    PaymentActivity.notifyAddMoneySuccess(fragmentActivity)
                }
                fragmentActivity.showSheet(fragment)
            }

        }

    }

    private fun preOrder() {
        // Progress is shown before the request; later changes come from the loadingState observer
        // or from the completed-PENDING branch.
        showProgress(true)
        // The request pairs the chosen payment type with the top-up order number, sending an empty
        // string when there is no order info.
        viewModel.autoSubscribeTradeCreate(
            CreateAutoSubscribeTrade(
                newCardViewModel.paymentType,
                paySheetViewModel.orderInfo?.orderNo ?: ""
            ), this
        ) {
            // Stored before polling starts, because every analytics event in handleTradeResult
            // reads this order number. The first poll passes true, while re-polls from the PENDING
            // branch do not.
            viewModel.queryTrade.orderNo = it
            viewModel.autoSubscribePolling.pollTransactionStatus("", true)
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment reads its state from the shared view models instead.
         */
        fun newInstance(): PaymentAddCardFragment {
            return PaymentAddCardFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty when the bind-card data has no order number, the same condition onAddResult uses
        // to choose the trade path.
        orderNumber = newCardViewModel.bindCardData?.orderNo ?: ""

        // Both observers are bound to the view's lifecycle, so results are handled only while the
        // view exists.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            showProgress(it)
        }

        viewModel.tradeResult.observe(viewLifecycleOwner) {
            it.handleTradeResult()
        }
    }

    private fun OWealthTradeResult.handleTradeResult() {
        // Any status other than these three strings is ignored: no event is tracked and no dialog
        // is shown.
        when (orderStatus) {
            "SUCCESS" -> {
                // The event's status code is 0 for success, 1 for failure and 2 for a pending
                // result after polling ends.
                val analyticsParam = buildList {
                    add("owealth_order_no" to viewModel.queryTrade.orderNo)
                    add("topup_order_no" to paySheetViewModel.orderInfo?.orderNo)
                    add("purchase_from" to "topup_owealth")
                    add("status" to "0")
                }
                PaySheetViewModel.trackOrderEvent(
                    "owealth_purchase_order_response_page_show",
                    *analyticsParam.toTypedArray()
                )

                val investResultDialog = InvestResultDialog()
                investResultDialog.setSuccess(true)
                investResultDialog.setMessage(
                    fragmentActivity.getString(StringResourceIds.invest_success_tip))
                investResultDialog.setOnFinished {
                    PaymentActivity.notifyAddMoneySuccess(fragmentActivity, true)
                }
                fragmentActivity.showBaseDialogFragment(investResultDialog)
            }
            "FAIL" -> {
                val analyticsParam = buildList {
                    add("owealth_order_no" to viewModel.queryTrade.orderNo)
                    add("purchase_from" to "topup_owealth")
                    add("topup_order_no" to paySheetViewModel.orderInfo?.orderNo)
                    add("status" to "1")
                    // The error code comes from the result's message and the error text from
                    // failReason, which may be null.
                    add("error_code" to message)
                    add("error_message" to failReason)
                }
                PaySheetViewModel.trackOrderEvent(
                    "owealth_purchase_order_response_page_show",
                    *analyticsParam.toTypedArray()
                )

                val failedDialog = InvestFailedDialog()
                failedDialog.setMsg(failReason ?: "")
                // Not cancelable, so pressing the confirm button is the only way to reach
                // notifyAddMoneySuccess from this dialog.
                failedDialog.isCancelable = false
                failedDialog.setButtonText(getString(StringResourceIds.confirm))
                failedDialog.setOnConfirm {
                    PaymentActivity.notifyAddMoneySuccess(fragmentActivity, true)
                }
                fragmentActivity.showSheet(failedDialog)
            }
            "PENDING" -> {
                // For example, if three PENDING results arrive before the poller completes, each
                // one starts a new poll. A PENDING result that arrives after completion records
                // status 2 and shows the pending sheet.
                if (!viewModel.autoSubscribePolling.isCompleted) {
                    viewModel.autoSubscribePolling.pollTransactionStatus("")
                } else {

                    val analyticsParam = buildList {
                        add("owealth_order_no" to viewModel.queryTrade.orderNo)
                        add("purchase_from" to "topup_owealth")
                        add("topup_order_no" to paySheetViewModel.orderInfo?.orderNo)
                        add("status" to "2")
                    }
                    PaySheetViewModel.trackOrderEvent(
                        "owealth_purchase_order_response_page_show",
                        *analyticsParam.toTypedArray()
                    )

                    showProgress(false)
                    val pendingFragment = TopupPendingFragment()
                    pendingFragment.onDoneCallback = {
                        PaymentActivity.notifyAddMoneySuccess(fragmentActivity)
                    }
                    fragmentActivity.showSheet(pendingFragment)
                }
            }
        }
    }
}
