package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import team.opay.core.android.arch.Status
import team.opay.pay.invest.TransactionsBean

/**
 * The SaBi agent's commission transactions (CommissionDetailFragment): the paged list and the
 * state of its last load. No API interface of the app declares the commission list endpoint, so a
 * load ends in ERROR and the screen shows its retry state.
 */
class CommissionDetailViewModel(app: Application) : AndroidViewModel(app) {

    private val transactions = MutableLiveData<PagedList<TransactionsBean>>()
    private val status = MutableLiveData<Status>()

    fun getTransactions(): LiveData<PagedList<TransactionsBean>> = transactions

    fun getStatus(): LiveData<Status> = status

    fun loadTransactions() {
        status.value = Status.ERROR
    }

    fun refresh() = loadTransactions()
}
