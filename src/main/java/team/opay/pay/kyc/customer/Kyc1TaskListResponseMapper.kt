/*
 * Maps an HttpResponse that carries NewKyc1TaskDataRsp to that payload. As a Function1 object, it
 * can be passed wherever a one-argument function is expected.
 */
package team.opay.pay.kyc.customer

import team.opay.pay.api.HttpResponse
import team.opay.pay.kyc.base.NewKyc1TaskDataRsp

internal object Kyc1TaskListResponseMapper : Function1<HttpResponse<NewKyc1TaskDataRsp>, NewKyc1TaskDataRsp> {
    override fun invoke(it: HttpResponse<NewKyc1TaskDataRsp>): NewKyc1TaskDataRsp = it.data
}
