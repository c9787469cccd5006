/*
 * Requests the wallet once, when the view model is built, and gives every observer the
 * repository's LiveData of the result.
 */
package team.opay.pay.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import team.opay.core.android.arch.Resource
import team.opay.core.api.Wallet
import team.opay.core.payment.WalletRepository

class AjiraViewModel(walletRepository: WalletRepository) : ViewModel() {
    val walletResource: LiveData<Resource<Wallet>> = walletRepository.loadWallet()
}
