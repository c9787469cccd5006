/*
 * Sealed set of user actions: checking or editing a raw text amount, or choosing a
 * PaymentInstrument.
 */
package team.opay.pay.wallet.view

import unnamed.PaymentInstrument

sealed class NewAddMoneyUiIntent {
    data class CHECK_AMOUNT(val amount: String) : NewAddMoneyUiIntent()

    data class AMOUNT_CHANGE(val amount: String) : NewAddMoneyUiIntent()

    data class SELECTED_INSTRUMENT(val data: PaymentInstrument) : NewAddMoneyUiIntent()
}
