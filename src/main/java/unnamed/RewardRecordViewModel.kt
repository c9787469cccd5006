package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.obtavio.team.home.api.HomeApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status

/**
 * The coin records page: the today/this-week summary and the records, page by page. Each page's
 * state is told to onState(status, message, rows, page) as it loads.
 */
class RewardRecordViewModel(app: Application) : AndroidViewModel(app) {

    private val api = HomeApiService.createCommonApi(app)

    fun getCoinSummary(request: CoinSummaryRequest): LiveData<Resource<CoinSummary>> =
        api.fetchCoinSummary(request).asLiveData(this)

    fun loadRecords(
        context: Context,
        onState: (Status, String, List<RewardRecord>?, Int) -> Unit
    ): Flow<PagingData<RewardRecord>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { RecordSource(onState) }.flow

    private inner class RecordSource(
        private val onState: (Status, String, List<RewardRecord>?, Int) -> Unit
    ) : PagingSource<Int, RewardRecord>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RewardRecord> {
            val page = params.key ?: 1
            onState(Status.LOADING, "", null, page)
            return try {
                val response = withContext(Dispatchers.IO) {
                    api.fetchCoinRecords(RewardPageReq(page, params.loadSize)).execute().body()
                }
                if (response?.code == "00000") {
                    val rows = response.data ?: emptyList()
                    onState(Status.SUCCESS, "", rows, page)
                    LoadResult.Page(rows, if (page == 1) null else page - 1, if (rows.size < params.loadSize) null else page + 1)
                } else {
                    val message = response?.message ?: ""
                    onState(Status.ERROR, message, null, page)
                    LoadResult.Error(IllegalStateException(message))
                }
            } catch (e: Exception) {
                onState(Status.ERROR, e.message ?: "", null, page)
                LoadResult.Error(e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, RewardRecord>): Int? = null
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
