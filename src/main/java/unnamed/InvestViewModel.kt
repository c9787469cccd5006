package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import team.opay.core.android.arch.Status
import team.opay.pay.invest.TransactionsBean

/**
 * Savings transactions of the OWealth and invest detail screens: the paged list and the state of
 * its last load. No API interface of the app declares the invest transaction list endpoint, so a
 * load ends in ERROR and the screens show their retry state.
 */
class InvestViewModel(app: Application) : AndroidViewModel(app) {

    val transactions: LiveData<PagedList<TransactionsBean>> = MutableLiveData()

    val status: LiveData<Status> = MutableLiveData()

    fun load() {
        (status as MutableLiveData).value = Status.ERROR
    }

    fun refresh() = load()
}
