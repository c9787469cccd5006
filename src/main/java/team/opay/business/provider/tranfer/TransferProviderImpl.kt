/*
 * Implements StampDutyApi by passing each stamp-duty request to TransferProviderRepository and
 * returning its HttpResult unchanged.
 */
package team.opay.business.provider.tranfer

import team.opay.core.http.HttpResult

import unnamed.StampDutyApi

class TransferProviderImpl constructor(
    private val repository: TransferProviderRepository
) : StampDutyApi {

    override suspend fun fetchStampDuty(request: StampDutyRequest): HttpResult<StampDutyResponse> {
        return repository.fetchStampDuty(request)
    }
}
