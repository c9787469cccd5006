/*
 * Shows a fee breakdown sheet for an add-money order and lets the user confirm, close it, or
 * switch to bank transfer. Callers must set the public properties before the view is created,
 * because onViewCreated reads them only once to fill the amount label and the four-row list. The
 * page display and each of the three clicks send a tracking event with the same four attributes,
 * which come from these properties and the activity-scoped card and pay-sheet view models.
 */
package team.opay.pay.wallet.addmoney

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.formatAmount
import team.opay.core.api.GraphQL
import team.opay.core.api.graphql.OrderFeeRequest
import team.opay.core.api.graphql.OrderFeeResponse
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.cashier.PaySheetViewModel
import team.opay.pay.databinding.FragmentCheckFeeTipBinding
import team.opay.pay.settings.NewCardViewModel
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.AddMoneyInfoAdapter
import unnamed.bindClick
import unnamed.dpToPx

@AndroidEntryPoint
class CheckFeeFragment :
    Hilt_CheckFeeFragment<FragmentCheckFeeTipBinding>(FragmentCheckFeeTipBinding::inflate) {

    /**
     * When null, the Fee, Total Debit and Amount Credited rows show empty text.
     */
    var feeResponse: OrderFeeResponse? = null
    var feeRequest: OrderFeeRequest? = null
    /**
     * When true, topup_type is "card_recharge" whatever isPendingBind says; otherwise a pending
     * bind gives "bind_card" and anything else gives "bind_card_recharge".
     */
    var cardRecharge: Boolean = false
    /**
     * Runs after the sheet is dismissed, so the host takes over once the sheet is gone.
     */
    var onConfirm: (() -> Unit)? = null
    var onBankTransfer: (() -> Unit)? = null
    var fromPage: String = ""
    /**
     * Scoped to the activity, so sourceType and isPendingBind are read from the state the
     * surrounding flow already set.
     */
    private val cardViewModel by activityViewModels<NewCardViewModel>()
    private val paySheetViewModel by activityViewModels<PaySheetViewModel>()

    /**
     * Follows the dismissible flag, which starts as true.
     */
    override fun isTransparentBackground(): Boolean = dismissible

    private var dismissible: Boolean = true

    /**
     * The adapter is created on first use and then kept for the life of this fragment instance.
     */
    private val feeAdapter by lazy { AddMoneyInfoAdapter() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.totalAmount?.text = (feeResponse?.totalAmount?.valueString ?: "").formatAmount()
        binding.feeList.layoutManager = LinearLayoutManager(appContext)
        binding.feeList.adapter = feeAdapter
        binding.feeList.addItemDecoration(SpaceItemDecoration(0, 4.dpToPx()))

        // Each row is a label and its display text, shown in this order.
        val list = mutableListOf<Pair<String, String>>().apply {
            // Falls back to a zero amount when the order amount cannot be parsed
            add("Amount" to (GraphQL.CurrencyAmount.parse(feeResponse?.amount ?: "") ?: GraphQL.CurrencyAmount.zero()).toText().orEmpty())
            add("Fee" to (feeResponse?.totalFee?.toText() ?: ""))
            add("Total Debit" to (feeResponse?.totalAmount?.toText() ?: ""))
            add("Amount Credited" to (feeResponse?.recipientAmount?.toText() ?: ""))
        }
        feeAdapter.setNewData(list)

        binding.bankTransferTip?.text =
            HtmlCompat.toSpanned("To fund your account for free, <font color=#00B876>use Bank Transfer ></font>")
        // For example, if the first saved instrument has payChannel "BankCard", media_type is
        // "bankcard"; if there are no instruments or another channel is used, it is "bankaccount".
        // A sourceType of "Topup_OWealth" gives account_type "owealth", and any other value gives
        // "balance".
        binding.bankTransferTip?.bindClick {
            PaySheetViewModel.trackEvent(
                "new_topup_fee_jump_click",
                paySheetViewModel.orderInput,
                "from_page" to fromPage,
                "account_type" to if (cardViewModel.sourceType == "Topup_OWealth") "owealth" else "balance",
                "topup_type" to if (cardRecharge) "card_recharge" else if (cardViewModel.isPendingBind) "bind_card" else "bind_card_recharge",
                "media_type" to if (feeRequest?.savedInstruments?.firstOrNull()?.payChannel == "BankCard") "bankcard" else "bankaccount"
            )
            // The callback runs before the dismiss call, and the dismiss allows state loss, so the
            // sheet still closes if state has already been saved.
            onBankTransfer?.invoke()
            dismissAllowingStateLoss()
        }

        binding.confirm?.bindClick {
            PaySheetViewModel.trackEvent(
                "new_topup_fee_confirm_click",
                paySheetViewModel.orderInput,
                "from_page" to fromPage,
                "account_type" to if (cardViewModel.sourceType == "Topup_OWealth") "owealth" else "balance",
                "topup_type" to if (cardRecharge) "card_recharge" else if (cardViewModel.isPendingBind) "bind_card" else "bind_card_recharge",
                "media_type" to if (feeRequest?.savedInstruments?.firstOrNull()?.payChannel == "BankCard") "bankcard" else "bankaccount"
            )
            // Unlike the bank-transfer path, the sheet is dismissed before onConfirm runs.
            dismiss()
            onConfirm?.invoke()
        }

        binding.close.bindClick {
            PaySheetViewModel.trackEvent(
                "new_topup_fee_close_click",
                paySheetViewModel.orderInput,
                "from_page" to fromPage,
                "account_type" to if (cardViewModel.sourceType == "Topup_OWealth") "owealth" else "balance",
                "topup_type" to if (cardRecharge) "card_recharge" else if (cardViewModel.isPendingBind) "bind_card" else "bind_card_recharge",
                "media_type" to if (feeRequest?.savedInstruments?.firstOrNull()?.payChannel == "BankCard") "bankcard" else "bankaccount"
            )
            dismiss()
        }

        // Sent each time the view is created, so recreating the view logs another page-show event.
        PaySheetViewModel.trackEvent(
            "new_topup_fee_page_show",
            paySheetViewModel.orderInput,
            "from_page" to fromPage,
            "account_type" to if (cardViewModel.sourceType == "Topup_OWealth") "owealth" else "balance",
            "topup_type" to if (cardRecharge) "card_recharge" else if (cardViewModel.isPendingBind) "bind_card" else "bind_card_recharge",
            "media_type" to if (feeRequest?.savedInstruments?.firstOrNull()?.payChannel == "BankCard") "bankcard" else "bankaccount"
        )
    }
}
