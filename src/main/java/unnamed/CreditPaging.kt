package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import team.opay.pay.api.HttpResponse
import team.opay.pay.draft.paged.PagingException

/**
 * A CreditMe list loaded a page at a time (page numbers from 1): each load's state goes to
 * onResult: loading, empty (no items on the first page), an error (the server's or the call's
 * message) or the page's answer with its number. A full page is followed by the next.
 */
class CreditPagingSource<R, T : Any>(
    private val onResult: (PagingResult<T>) -> Unit,
    private val items: (R) -> List<T>,
    private val call: (Int) -> Call<HttpResponse<R>>,
) : PagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        onResult(PagingResult.loading())
        val body = try {
            withContext(Dispatchers.IO) { call(page).execute().body() }
        } catch (e: Exception) {
            onResult(PagingResult.failure(e.message))
            return LoadResult.Error(e)
        }
        if (body?.code != "00000" || body.data == null) {
            val error = PagingException(body?.code.orEmpty(), body?.message.orEmpty())
            onResult(PagingResult.error(error.message))
            return LoadResult.Error(error)
        }
        val list = items(body.data)
        onResult(if (page == 1 && list.isEmpty()) PagingResult.empty(body.message) else PagingResult.loaded(body.data, 0, body.message, page))
        return LoadResult.Page(list, if (page > 1) page - 1 else null, if (list.size < params.loadSize) null else page + 1)
    }
}

/**
 * The day's repayments, a page at a time, as CreditRepayRecordFragment shows them: the first page's
 * answer ([initialResult]), the pages so far ([pagedList], [response]) and the last error
 * ([errorMessage]); [load] starts over.
 */
class CreditListing(private val call: (Int) -> Call<HttpResponse<BillListResponse>>) {
    private val initial = MutableLiveData<BillListResponse?>()
    private val error = MutableLiveData<String?>()
    private val loaded = MutableLiveData<List<TransBillDetail>?>()
    private var source: DataSource? = null

    private val pages: LiveData<PagedList<TransBillDetail>> = LivePagedListBuilder(
        object : androidx.paging.DataSource.Factory<Int, TransBillDetail>() {
            override fun create(): androidx.paging.DataSource<Int, TransBillDetail> = DataSource().also { source = it }
        },
        PAGE_SIZE
    ).build()

    fun initialResult(): LiveData<BillListResponse?> = initial

    fun errorMessage(): LiveData<String?> = error

    fun pagedList(): LiveData<PagedList<TransBillDetail>> = pages

    fun response(): LiveData<List<TransBillDetail>?> = loaded

    fun load() {
        loaded.value = null
        source?.invalidate()
    }

    private inner class DataSource : PageKeyedDataSource<Int, TransBillDetail>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, TransBillDetail>) {
            val answer = fetch(1) ?: return
            initial.postValue(answer)
            val bills = answer.bills.orEmpty()
            callback.onResult(bills, null, if (bills.size < PAGE_SIZE) null else 2)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, TransBillDetail>) {}

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, TransBillDetail>) {
            val bills = fetch(params.key)?.bills.orEmpty()
            callback.onResult(bills, if (bills.size < PAGE_SIZE) null else params.key + 1)
        }

        /** The page's answer, or null (and the error posted) when it failed. */
        private fun fetch(page: Int): BillListResponse? {
            val body = try {
                call(page).execute().body()
            } catch (e: Exception) {
                error.postValue(e.message.orEmpty())
                return null
            }
            if (body?.code != "00000") {
                error.postValue(body?.message.orEmpty())
                return null
            }
            loaded.postValue((loaded.value.orEmpty() + body.data?.bills.orEmpty()))
            return body.data
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
