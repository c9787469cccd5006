/*
 * Defines a closed set of states an amount-input screen can be put into; because the class is
 * sealed, a when over it can cover every variant without an else branch.
 */
package team.opay.pay.wallet.view

import team.opay.pay.home.pay.Service
import team.opay.pay.wallet.TopupAmountLimitStatus

sealed class NewAddMoneyInputUiState {
    data class INIT(val data: Service?, val tips: String) : NewAddMoneyInputUiState()
    data class ERROR(val message: String, val showUpdate: Boolean, val updateAmount: String) : NewAddMoneyInputUiState()

    /**
     * Only this variant carries the amount as a Double; the other variants pass amounts as String.
     */
    data class CONFIRM_DIALOG(val needAmount: Double) : NewAddMoneyInputUiState()
    data class CONFIRM_PAY(val amount: String) : NewAddMoneyInputUiState()

    data class AMOUNT_TIPS(val tips: String, val status:TopupAmountLimitStatus) : NewAddMoneyInputUiState()
    data class AMOUNT_LIMIT(val limit: String) : NewAddMoneyInputUiState()

    data class UPDATE_AMOUNT_VALUE(val amount: String) : NewAddMoneyInputUiState()
}
