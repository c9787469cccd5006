package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.ResourceError
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.history.UserTransaction
import team.opay.pay.wallet.HistoryFilter

/**
 * The OWealth transaction history (InvestBillFragment): the paged transactions of the OWealth
 * account for the chosen category and period, the state of their loads and the screen's flags.
 */
class InvestBillViewModel(app: Application) : AndroidViewModel(app) {

    private val api: OWealthHomeApi by lazy { GraphQL.createService(app, OWealthHomeApi::class.java) }

    val country: Country get() = SettingsStorage(getApplication()).country

    val userId: String get() = AccountInfoManager.getInstanceLazy().getPhone()

    private var query = InvestBillQuery("", "")
    private var filter: HistoryFilter.Filter = HistoryFilter.getDefaultFilter()
    private var searchQuery: String? = null
    private var filterEnabled = false
    private var loading = false
    private var empty = false
    private var searching = false
    private var fetched = false
    private var savedState: InvestBillState? = null

    private val fetch = MutableLiveData<Pair<InvestBillQuery, HistoryFilter.Filter>>()
    private val transactionList: LiveData<PagedList<UserTransaction>> = fetch.switchMap { (query, filter) ->
        val config = PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()
        val factory = object : androidx.paging.DataSource.Factory<Int, UserTransaction>() {
            override fun create(): androidx.paging.DataSource<Int, UserTransaction> = TransactionSource(query, filter)
        }
        LivePagedListBuilder(factory, config).build()
    }
    private val statusData = MutableLiveData<Status>()
    private val resourceData = MutableLiveData<Resource<out List<UserTransaction>>>()
    private val refreshingData = MutableLiveData<Boolean>()

    /** The transactions of the last fetch, page by page. */
    val transactions: LiveData<PagedList<UserTransaction>> = transactionList

    /** The state of the last page load. */
    val status: LiveData<Status> = statusData

    /** The last page load as a resource (its error says why a load failed). */
    val historyResource: LiveData<Resource<out List<UserTransaction>>> = resourceData

    /** Posted when a fetch starts over. */
    val refreshing: LiveData<Boolean> = refreshingData

    fun setFilterEnabled(enabled: Boolean) {
        filterEnabled = enabled
    }

    fun getFilter(): HistoryFilter.Filter = filter

    /** Starts over with the OWealth account's token and search text of [newQuery] and the default filter. */
    fun setFilter(newQuery: InvestBillQuery) {
        query = newQuery
        filter = HistoryFilter.getDefaultFilter()
    }

    /** Applies a category or period the user picked and fetches again. */
    fun updateFilter(newFilter: HistoryFilter.Filter) {
        if (!filterEnabled) return
        filter = newFilter
        setFetching(true)
    }

    fun getSearchQuery(): String? = searchQuery

    fun setSearchQuery(text: String?) {
        searchQuery = text
    }

    fun setLoading(value: Boolean) {
        loading = value
    }

    fun isLoading(): Boolean = loading

    fun setEmpty(value: Boolean) {
        empty = value
    }

    fun isEmpty(): Boolean = empty || transactionList.value.isNullOrEmpty()

    /** Ready once a fetch has been made. */
    fun isReady(): Boolean = fetched

    fun isSearching(): Boolean = searching

    fun setSearching(value: Boolean) {
        searching = value
    }

    fun hasFetched(): Boolean = fetched

    /** Fetches the transactions again from the first page. */
    fun setFetching(value: Boolean) {
        if (!value) return
        fetched = true
        refreshingData.value = true
        statusData.value = Status.LOADING
        fetch.value = query to filter
    }

    fun getState(): InvestBillState = InvestBillState(query, filter, searchQuery)

    fun saveState(state: InvestBillState) {
        savedState = state
    }

    /** Pages of the OWealth transactions; the category goes to the server as its name ("" for all). */
    private inner class TransactionSource(
        private val query: InvestBillQuery,
        private val filter: HistoryFilter.Filter
    ) : PageKeyedDataSource<Int, UserTransaction>() {

        private fun load(page: Int): List<UserTransaction>? {
            val category = if (filter.category == HistoryFilter.Category.ALL_CETEGORIES) "" else filter.category.name.lowercase()
            return try {
                val response = api.queryTransactions(OWealthTransactionRequest(query.token, category, page, PAGE_SIZE)).execute()
                val list = response.body()?.data?.list.orEmpty()
                statusData.postValue(Status.SUCCESS)
                resourceData.postValue(Resource.success(list))
                list
            } catch (e: Exception) {
                statusData.postValue(Status.ERROR)
                resourceData.postValue(Resource.errorOf(null, ResourceError(ErrorType.CLIENT_ERROR, e.message)))
                null
            }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, UserTransaction>) {
            val list = load(1) ?: return
            callback.onResult(list, null, if (list.size < PAGE_SIZE) null else 2)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UserTransaction>) {}

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, UserTransaction>) {
            val list = load(params.key) ?: return
            callback.onResult(list, if (list.size < PAGE_SIZE) null else params.key + 1)
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/** What the history is of: the OWealth account's [token] and a search text. */
data class InvestBillQuery(val token: String, val search: String)

/** The history screen's state kept across a stop. */
data class InvestBillState(val query: InvestBillQuery, val filter: HistoryFilter.Filter, val searchQuery: String?)

/** The query of the OWealth account's history. */
object FilterFactory {
    fun create(token: String, search: String): InvestBillQuery = InvestBillQuery(token, search)
}
