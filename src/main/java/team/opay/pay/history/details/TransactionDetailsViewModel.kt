/*
 * Backs the transaction detail screens. For details it returns the repository's LiveData for an
 * order. For receipts it observes the repository's receipt LiveData for a lifecycle owner, copying
 * its loading flag into loading and successful data into receiptResponse, and showing errors as a
 * toast. Session access is delegated entirely to the injected SessionProvider.
 */
package team.opay.pay.history.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Features
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.history.UserTransactionsDetailRepository
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver
import unnamed.OpayHelper
import unnamed.SessionProvider

class TransactionDetailsViewModel(
    private val userTransactionsDetailRepository: UserTransactionsDetailRepository,
    features: Features,
    private val sessionProvider: SessionProvider
) : BaseViewModel(features), SessionProvider by sessionProvider {
    val loading = MutableLiveData<Boolean>()
    val receiptResponse = MutableLiveData<UserTransactionsDetailRepository.ReceiptResponse>()
    /**
     * Returns the repository's LiveData directly; this ViewModel keeps no copy of the detail.
     */
    fun loadTransactionDetail(orderNo: String): LiveData<Resource<UserTransactionsDetailRepository.TransactionDetail>> =
        userTransactionsDetailRepository.getTransactionDetailMap(orderNo)
    fun observeReceipt(
        orderNo: String,
        lifecycleOwner: LifecycleOwner
    ) {
        LiveDataObserver.observe(userTransactionsDetailRepository.getTransactionDetailReceipt(orderNo), lifecycleOwner) {
            // A null resource counts as not loading.
            loading.value = it?.isLoading ?: false
            when (it?.status) {
                Status.SUCCESS -> receiptResponse.value = it.data
                // An error leaves receiptResponse unchanged and shows its message, or an empty
                // one, through the app-wide context from ConfigStorage.
                Status.ERROR -> OpayHelper.showMessageToast(ConfigStorage.instance.context, it.errorMessage ?: "")
                else -> doNothing
            }
        }
    }
}
