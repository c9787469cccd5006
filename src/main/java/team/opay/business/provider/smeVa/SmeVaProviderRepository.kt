/*
 * Each suspend call goes straight to one BusinessApi endpoint and returns that endpoint's
 * HttpResult unchanged.
 */
package team.opay.business.provider.smeVa

import team.opay.core.http.HttpResult
import team.opay.core.http.arch.AppExecutors
import unnamed.BusinessApi

class SmeVaProviderRepository(
    private val appExecutors: AppExecutors,
    private val apiService: BusinessApi
) {

    suspend fun fetchTransferNumbers(): HttpResult<List<TransferNumberInfo>> {
        return apiService.queryMerchantTransferNumberList()
    }

    /**
     * The request is sent as given; a null transfer number is not checked here.
     */
    suspend fun queryLargeTransfer(req: QueryLargeTransferReq): HttpResult<QueryLargeTransferResp> {
        return apiService.queryRmLargeAndFailOrderDetail(req)
    }
}
