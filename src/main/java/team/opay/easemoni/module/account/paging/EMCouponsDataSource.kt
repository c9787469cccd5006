/*
 * Pages coupons of one type from the repository by page number, starting at page 1. loadInitial
 * and loadAfter both go through load, which hands back the item list, or null on an API error. A
 * page shorter than the requested size ends paging and gets a trailing marker item from
 * createLastItem. realLoadEnd reports true when the first page is empty or failed, and false when
 * it has items.
 */
package team.opay.easemoni.module.account.paging

import androidx.paging.PageKeyedDataSource
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.CouponsItem
import team.opay.easemoni.api.bean.GetCouponsByTypeReq
import team.opay.easemoni.api.bean.GetCouponsByTypeRsp
import team.opay.easemoni.module.account.repository.EMCouponsRepository
import unnamed.MainThreadHandler
import unnamed.observeApiResponse

/**
 * @Description: Page-keyed data source that loads coupons of the selected type.
 */
class EMCouponsDataSource constructor(
    val repository: EMCouponsRepository,
    val realLoadEnd: (Boolean) -> Unit
) : PageKeyedDataSource<Int, CouponsItem>() {
    /**
     * Sent with every request; the factory copies its own type in when it creates this source.
     */
    var type: String = ""

    /**
     * Loading previous pages is not used.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CouponsItem>
    ) {
    }

    /**
     * The callback after the scroll reaches the bottom
     */
    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, CouponsItem>
    ) {
        // For example, with requestedLoadSize 20 and key 3, a full page of 20 gives next key 4. A
        // page of 12 gets the marker appended and a null next key, which stops paging.
        load(params.key, params.requestedLoadSize) {
            var nextPage: Int? = null
            callback.onResult(if (it != null) {
                if (it.size >= params.requestedLoadSize) {
                    nextPage = params.key + 1
                } else {
                    // last item
                    it.add(GetCouponsByTypeRsp.createLastItem())
                }
                it
            } else {
                // A failed page still delivers a list holding only the marker, with a null next
                // key, so paging ends there.
                arrayListOf(GetCouponsByTypeRsp.createLastItem())
            }, nextPage)
        }
    }

    /**
     * Loads the first page
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CouponsItem>
    ) {
        load(1, params.requestedLoadSize) {
            it?.run {
                if (this.isNotEmpty()) {
                    // This starting value is overwritten in both branches below.
                    var nextPage: Int? = 2
                    if (this.size >= params.requestedLoadSize) {
                        nextPage = 2
                    } else {
                        // last item
                        nextPage = null
                        this.add(GetCouponsByTypeRsp.createLastItem())
                    }
                    // The previous key is null because loadBefore never loads anything.
                    callback.onResult(this, null, nextPage)
                    realLoadEnd(false)
                } else {
                    // An empty or failed first page never calls callback.onResult; it only reports
                    // true through realLoadEnd.
                    realLoadEnd(true)
                    return@run
                }
            } ?: realLoadEnd(true)
        }

    }

    /**
     * Go to the server request for data
     */
    fun load(page: Int, pageSize: Int, callback: (ArrayList<CouponsItem>?) -> Unit) {
        // The request is started from a task posted through MainThreadHandler, so the callback
        // runs later rather than before load returns.
        MainThreadHandler.postTask {
            repository.getCouponsByType(GetCouponsByTypeReq(page.toString(), pageSize.toString(),type)).observeApiResponse {
                // Response kinds other than error and success fall into the empty branch, and the
                // callback is not invoked for them.
                when (it) {
                    is ApiErrorResponse -> {
                        callback(null)
                    }
                    is ApiSuccessResponse -> {
                        // A success with no inner body yields null, so the caller treats it the
                        // same as an error.
                        val list = it.body.body?.items
                        callback(list)
                    }
                    else -> {}
                }
            }
        }
    }
}
