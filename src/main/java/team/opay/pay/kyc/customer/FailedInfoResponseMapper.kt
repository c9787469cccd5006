/*
 * Function object that turns an HttpResponse of Kyc3FailedRsp into its data field as it stands.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object FailedInfoResponseMapper : Function1<HttpResponse<Kyc3FailedRsp>, Kyc3FailedRsp> {
    override fun invoke(it: HttpResponse<Kyc3FailedRsp>): Kyc3FailedRsp = it.data
}
