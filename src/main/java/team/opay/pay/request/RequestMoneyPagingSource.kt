/*
 * Loads request-money records page by page for the Paging library, using page numbers from 1 as
 * keys. Each load sends the page number and load size to the service. A response code of "00000"
 * becomes a page, and any other code becomes an error result.
 */
package team.opay.pay.request

import androidx.paging.PagingSource
import androidx.paging.PagingState

import java.io.IOException

import retrofit2.HttpException

import team.opay.pay.api.HttpResponse

import unnamed.MoneyRequestService

class RequestMoneyPagingSource(private val service: MoneyRequestService) :
    PagingSource<Int, MoneyRequestBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MoneyRequestBean> {
        try {
            // With no key (first load or refresh), page 1 is used; key 3 with loadSize 20 requests
            // page 3 of size 20.
            val nextPage = params.key ?: 1
            val response: HttpResponse<*> = service.getMoneyRequests(
                MoneyRequestParams(
                    nextPage, params.loadSize
                )
            )
            // "00000" marks a successful response
            if (response.code == "00000") {
                // Null data gives an empty page.
                val items = (response.data as MoneyRequestResponse?)?.items
                // Page 1 has no previous key, and an empty list ends forward paging; page 2 with
                // items gives prevKey 1 and nextKey 3.
                return LoadResult.Page(
                    data = items ?: emptyList(),
                    prevKey = if (nextPage == 1) null else nextPage - 1,
                    nextKey = if (items.isNullOrEmpty()) null else nextPage + 1
                )
            } else {
                // A missing code or message is passed on as an empty string.
                return LoadResult.Error(OpayBusinessException(response.code ?: "", response.message ?: ""))
            }
        } catch (e: IOException) {
            // I/O and HTTP failures are returned as error results instead of being thrown; other
            // exceptions still propagate.
            return LoadResult.Error(e)
        } catch (e: HttpException) {
            return LoadResult.Error(e)
        }
    }

    /**
     * No anchor is kept: a refresh starts again from the first page, as a load with no key does.
     */
    override fun getRefreshKey(state: PagingState<Int, MoneyRequestBean>): Int? = null
}
