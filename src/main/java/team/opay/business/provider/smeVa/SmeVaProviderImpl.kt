/*
 * Implements SmeVaApi by passing each call unchanged to SmeVaProviderRepository and returning its
 * HttpResult as is, with no mapping, caching or error handling of its own.
 */
package team.opay.business.provider.smeVa

import team.opay.core.http.HttpResult
import unnamed.SmeVaApi

class SmeVaProviderImpl(
    private val repository: SmeVaProviderRepository
) : SmeVaApi {
    override suspend fun queryTransferNumbers(): HttpResult<List<TransferNumberInfo>> {
        return repository.fetchTransferNumbers()
    }

    override suspend fun queryLargeTransfer(req: QueryLargeTransferReq): HttpResult<QueryLargeTransferResp> {
        return repository.queryLargeTransfer(req)
    }
}
