/*
 * Returns the data field of a TransferPersonsRsp HTTP response unchanged, as a shared stateless
 * function object.
 */
package team.opay.pay.transfer.contact

import team.opay.pay.api.HttpResponse
import team.opay.pay.transfer.contact.bean.TransferPersonsRsp

internal object QueryTransferContactCreateCall :
    (HttpResponse<TransferPersonsRsp>) -> TransferPersonsRsp {
    override fun invoke(response: HttpResponse<TransferPersonsRsp>): TransferPersonsRsp {
        return response.data
    }
}
