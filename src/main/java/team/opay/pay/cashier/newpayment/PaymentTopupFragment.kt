package team.opay.pay.cashier.newpayment

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.api.graphql.UserBindCardInfo
import team.opay.pay.wallet.addmoney.BaseTopUpPaymentFragment

/**
 * The full add-money page opened from the OWealth checkout (PaymentOWealthDispatchActivity) to top
 * up the shortfall of an OWealth order: its top-up order runs under the OWealth scene.
 */
@AndroidEntryPoint
class PaymentTopupFragment : Hilt_PaymentTopupFragment() {

    override val businessSceneSource: String
        get() = "Topup_OWealth"

    companion object {
        /**
         * Same argument keys as FullAddMoneyFragment.getInstance: the currency code goes where the
         * add-money activity passes it (the source), [from] is the page source, and [txnBIc] the
         * OWealth order being topped up. [hasCard] is the user's bound card found beforehand.
         */
        fun newInstance(
            amount: String?,
            currency: String,
            from: String,
            hasCard: UserBindCardInfo?,
            txnBIc: String
        ): PaymentTopupFragment {
            return PaymentTopupFragment().apply {
                arguments = Bundle().apply {
                    putString("input_amount", amount ?: "")
                    putString("key_source_from", currency)
                    putString("key_page_from", from)
                    putString(BaseTopUpPaymentFragment.EXTRA_ORDER_NUMBER, txnBIc)
                    putSerializable("user_bind_card", hasCard)
                }
            }
        }
    }
}
