/*
 * Loads messages for a paged list, with page numbers starting at 1. Every request goes through
 * load, which posts the repository call to the main thread and passes on the items, or null on
 * error. A page shorter than requested ends the list with the end marker and no next key.
 * realLoadEnd reports whether the first page came back empty or failed. Earlier pages are never
 * loaded.
 */
package team.opay.easemoni.module.account.paging

import androidx.paging.PageKeyedDataSource
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashMessage
import team.opay.easemoni.api.bean.OKashMessageReq
import team.opay.easemoni.api.bean.OKashMessageRsp
import team.opay.easemoni.module.account.repository.OKashMessageListRepository
import unnamed.ApiCallHelper
import unnamed.MainThreadHandler

class OKashMessagePagedDataSource constructor(
        val repository: OKashMessageListRepository,
        val realLoadEnd: (Boolean) -> Unit
) : PageKeyedDataSource<Int, OKashMessage>() {

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OKashMessage>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OKashMessage>) {
        load(params.key, params.requestedLoadSize) {
            val resultList = it ?: arrayListOf()
            // a short or failed page ends the list with the end marker
            val page = if (it != null) {
                // Example: with requestedLoadSize 20, 20 items on page 3 give next key 4, while 12
                // items end the list.
                if (it.size >= params.requestedLoadSize) {
                    params.key + 1
                } else {
                    resultList.add(OKashMessageRsp.endMessage)
                    null
                }

            } else {
                resultList.add(OKashMessageRsp.endMessage)
                null
            }
            callback.onResult(resultList, page)
        }

    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, OKashMessage>) {
        load(1, params.requestedLoadSize) {
            if (it?.isNotEmpty() == true) {
                // Only a first page filled to the requested size leads on to page 2; the previous
                // key passed below is null because loading starts at page 1.
                val page = if (it.size < params.requestedLoadSize) {
                    it.add(OKashMessageRsp.endMessage)
                    null
                } else {
                    2
                }
                callback.onResult(it, null, page)
                realLoadEnd.invoke(false)
            } else {
                realLoadEnd.invoke(true)
            }

        }

    }

    fun load(page: Int, size: Int, callback: (ArrayList<OKashMessage>?) -> Unit) {
        MainThreadHandler.postTask {
            // Response types other than error and success invoke no callback.
            ApiCallHelper.observe(repository.getMessages(OKashMessageReq(page = page, pageSize = size))) {
                when (it) {
                    is ApiErrorResponse -> {
                        callback.invoke(null)
                    }
                    is ApiSuccessResponse -> {
                        callback.invoke(it.body.body?.items)
                    }
                    else -> {

                    }
                }
            }
        }
    }


}
