/*
 * Turns an HTTP response for a real-name update into its data payload, without checking status or
 * errors.
 */
package team.opay.pay.kyc.compliance

import team.opay.pay.api.HttpResponse
import team.opay.pay.kyc.customer.UpdateRealNameInfoRsp

internal object RealNameUpdateCreateCall : Function1<HttpResponse<UpdateRealNameInfoRsp>, UpdateRealNameInfoRsp> {
    override operator fun invoke(response: HttpResponse<UpdateRealNameInfoRsp>): UpdateRealNameInfoRsp {
        return response.data
    }
}
