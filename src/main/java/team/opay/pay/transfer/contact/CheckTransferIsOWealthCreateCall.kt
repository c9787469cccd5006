/*
 * Passes the data field of a CheckTransferIsOWealthRsp HTTP response straight through, as a
 * reusable function object for unwrapping responses.
 */
package team.opay.pay.transfer.contact

import team.opay.pay.api.HttpResponse
import team.opay.pay.transfer.contact.bean.CheckTransferIsOWealthRsp

internal object CheckTransferIsOWealthCreateCall :
    (HttpResponse<CheckTransferIsOWealthRsp>) -> CheckTransferIsOWealthRsp {
    override fun invoke(response: HttpResponse<CheckTransferIsOWealthRsp>): CheckTransferIsOWealthRsp {
        return response.data
    }
}
