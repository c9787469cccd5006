/*
 * Unwraps an HttpResponse to the RrcUploadRsp stored in its data field.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object OrcUploadResponseMapper : Function1<HttpResponse<RrcUploadRsp>, RrcUploadRsp> {
    override fun invoke(it: HttpResponse<RrcUploadRsp>): RrcUploadRsp = it.data
}
