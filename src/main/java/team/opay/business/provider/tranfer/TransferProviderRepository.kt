/*
 * Fetches the stamp-duty hint by sending the request to BusinessApi's getPreTransactionTip and
 * returning that HttpResult as is, without mapping or caching.
 */
package team.opay.business.provider.tranfer

import team.opay.core.http.HttpResult
import team.opay.core.http.arch.AppExecutors

import unnamed.BusinessApi

class TransferProviderRepository constructor(
    private val appExecutors: AppExecutors,
    private val apiService: BusinessApi,
) {

    suspend fun fetchStampDuty(request: StampDutyRequest): HttpResult<StampDutyResponse> {
        return apiService.getPreTransactionTip(request)
    }
}
