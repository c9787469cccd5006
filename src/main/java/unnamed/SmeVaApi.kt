/*
 * Declares two suspending calls: a large-transfer query taking a request, and a parameterless
 * transfer-number query. Each result is wrapped in HttpResult.
 */
package unnamed

import team.opay.business.provider.smeVa.QueryLargeTransferReq
import team.opay.business.provider.smeVa.QueryLargeTransferResp
import team.opay.business.provider.smeVa.TransferNumberInfo
import team.opay.core.http.HttpResult

interface SmeVaApi {
    suspend fun queryLargeTransfer(req: QueryLargeTransferReq): HttpResult<QueryLargeTransferResp>

    suspend fun queryTransferNumbers(): HttpResult<List<TransferNumberInfo>>
}
