/*
 * Unwraps an HttpResponse of CollectInfoRsp by returning its data field, with nothing else read.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object CollectInfoResponseMapper : Function1<HttpResponse<CollectInfoRsp>, CollectInfoRsp> {
    override fun invoke(it: HttpResponse<CollectInfoRsp>): CollectInfoRsp = it.data
}
