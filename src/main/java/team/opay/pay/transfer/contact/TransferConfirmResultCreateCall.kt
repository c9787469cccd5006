/*
 * Returns the data field of a TransferConfirmResult HTTP response unchanged, as a stateless
 * function object that can be passed where a converter is expected.
 */
package team.opay.pay.transfer.contact

import team.opay.pay.api.HttpResponse
import team.opay.pay.transfer.contact.bean.TransferConfirmResult

internal object TransferConfirmResultCreateCall : (HttpResponse<TransferConfirmResult>) -> TransferConfirmResult {
    override fun invoke(response: HttpResponse<TransferConfirmResult>): TransferConfirmResult {
        return response.data
    }
}
