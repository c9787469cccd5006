/*
 * Maps an HttpResponse that carries NewKycTaskDataRsp to that payload. As a Function1 object, it
 * can stand in for any one-argument function of that type.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse
import team.opay.pay.kyc.base.NewKycTaskDataRsp

internal object Kyc2TaskListResponseMapper : Function1<HttpResponse<NewKycTaskDataRsp>, NewKycTaskDataRsp> {
    override fun invoke(it: HttpResponse<NewKycTaskDataRsp>): NewKycTaskDataRsp = it.data
}
