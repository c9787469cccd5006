/*
 * Holds the account repository for the add-money screen; it adds no behaviour of its own.
 */
package team.opay.pay.wallet.addmoney

import team.opay.core.account.AccountRepository
import team.opay.core.api.Features
import team.opay.pay.android.arch.BaseViewModel

class AddMoneyItemViewModel(
    features: Features,
    val accountRepository: AccountRepository
) : BaseViewModel(features) {
}
