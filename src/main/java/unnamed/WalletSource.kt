/*
 * Exposes the wallet as LiveData carrying an ApiResponse for observers.
 */
package unnamed

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.api.Wallet

interface WalletSource {

    fun getWallet(): LiveData<ApiResponse<Wallet>>

}
