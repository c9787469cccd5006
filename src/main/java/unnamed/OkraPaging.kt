package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import team.opay.pay.api.HttpResponse
import team.opay.pay.okra.paging.PagingException

/**
 * Loads one page of an Okra list: the call's answer gives the page's items (a next page follows a
 * full one), and the load's state goes to onResult, as loading, then the state made from the answer
 * (state), a server error (its code and message) or a failed call.
 */
internal suspend fun <R, T : Any> loadOkraPage(
    page: Int,
    pageSize: Int,
    call: () -> Call<HttpResponse<R>>,
    items: (R) -> List<T>,
    state: (R) -> PagingResult<T>,
    onResult: (PagingResult<T>) -> Unit,
): PagingSource.LoadResult<Int, T> {
    onResult(PagingResult.loading())
    val response = try {
        withContext(Dispatchers.IO) { call().execute() }
    } catch (e: Exception) {
        onResult(PagingResult.failure(e.message))
        return PagingSource.LoadResult.Error(e)
    }
    val body = response.body()
    if (body?.code != "00000" || body.data == null) {
        val error = PagingException(body?.code ?: response.code().toString(), body?.message ?: response.message())
        onResult(PagingResult.error(error.message))
        return PagingSource.LoadResult.Error(error)
    }
    val list = items(body.data)
    onResult(state(body.data))
    return PagingSource.LoadResult.Page(
        list,
        if (page > 1) page - 1 else null,
        if (list.size < pageSize) null else page + 1
    )
}
