/*
 * Unwraps an HttpResponse to the Kyc3TaskListRsp held in its data field.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse

internal object Kyc3TaskListResponseMapper : Function1<HttpResponse<Kyc3TaskListRsp>, Kyc3TaskListRsp> {
    override fun invoke(it: HttpResponse<Kyc3TaskListRsp>): Kyc3TaskListRsp = it.data
}
