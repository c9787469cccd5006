/*
 * Requests a share short URL from the payment API through a NetworkBoundAction, so callers observe
 * a Resource carrying the URL string and its status.
 */
package team.opay.pay.cashier.result

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundAction
import team.opay.core.android.arch.Resource
import team.opay.pay.api.LUrlData
import team.opay.pay.api.liveQuery
import unnamed.PaymentApiService

class ShareShortUrlRepository(
        private val appExecutors: AppExecutors,
        private val api: PaymentApiService
) : BaseRepository() {

    /**
     * 获取请求分享的短连接
     */
    fun getShareShortUrl(input: LUrlData) : LiveData<Resource<String>> {
        return object : NetworkBoundAction<String, String>(appExecutors) {

            /**
             * The lambda takes the response's data field as the result string.
             */
            override fun createApiCall() = api.applyShortUrl(input).liveQuery {
                it.data
            }

            /**
             * The string is passed through unchanged.
             */
            override fun processResponse(response: String) = response

        }.result
    }

}
