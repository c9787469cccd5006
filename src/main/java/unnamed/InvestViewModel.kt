package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import team.opay.core.android.arch.Status
import team.opay.pay.history.UserTransaction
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

    private val homeApi: OWealthHomeApi by lazy {
        team.opay.core.api.GraphQL.createService(getApplication(), OWealthHomeApi::class.java)
    }

    private val userTransactions = MutableLiveData<List<UserTransaction>>()

    private var currentPage = 1

    /** The OWealth home's transactions of the page last loaded ([getCurrentPage]). */
    fun getUserTransactions(): LiveData<List<UserTransaction>> = userTransactions

    /** 1 for a fresh list, more for the pages added below it. */
    fun getCurrentPage(): Int = currentPage

    /** Loads the first page of the OWealth transactions of [category] for the OWealth [token]. */
    fun loadTransactions(owner: LifecycleOwner, token: String?, category: String) =
        loadPage(owner, token.orEmpty(), category, 1)

    fun refreshTransactions(owner: LifecycleOwner, token: String, category: String) =
        loadPage(owner, token, category, 1)

    fun loadMoreTransactions(owner: LifecycleOwner, token: String, category: String) =
        loadPage(owner, token, category, currentPage + 1)

    private fun loadPage(owner: LifecycleOwner, token: String, category: String, page: Int) {
        homeApi.queryTransactions(OWealthTransactionRequest(token, category, page, 20)).asResource(this)
            .observe(owner) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        currentPage = page
                        userTransactions.value = it.data?.list.orEmpty()
                    }
                    Status.ERROR -> if (page > 1) {
                        currentPage = page
                        userTransactions.value = emptyList()
                    }
                    else -> {}
                }
            }
    }
}
