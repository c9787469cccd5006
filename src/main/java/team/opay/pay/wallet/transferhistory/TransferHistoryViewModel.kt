/*
 * Exposes transfer history queries and the currently selected transfer to screens, and forwards
 * every SessionProvider call to the injected provider. selectTransfer writes to a mutable LiveData
 * that is exposed read-only as selectedTransfer, so screens sharing this view model see the same
 * selection.
 */
package team.opay.pay.wallet.transferhistory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import unnamed.SessionProvider

class TransferHistoryViewModel @Inject constructor(app: Application,
                                                   val transferHistoryRepository: TransferHistoryRepository,
                                                   private val sessionProvider: SessionProvider) : AndroidViewModel(app), SessionProvider by sessionProvider {

    val selectedTransferData = MutableLiveData<TransferHistory>()

    val selectedTransfer: LiveData<TransferHistory> = selectedTransferData

    var transferHistories: List<TransferHistory> = listOf()

    fun selectTransfer(transferHistory: TransferHistory) {
        // Setting value must be done on the main thread.
        selectedTransferData.value = transferHistory
    }

    /**
     * Each read of this getter starts a new repository query, so observers should keep the
     * returned LiveData.
     */
    val recentContacts: LiveData<Resource<List<RecentCashContact>>>
        get() = transferHistoryRepository.queryRecentContacts()

    fun queryTransferHistory(request: TransferHistoryRequest, onlyAcHistory: Boolean): LiveData<Resource<List<TransferHistory>>> {
        return transferHistoryRepository.queryTransferHistory(request, onlyAcHistory)
    }
}
