/*
 * A function object that returns the nullable data field of an HttpResponse carrying a
 * NewKycTaskDataRsp.
 */
package team.opay.pay.kyc.base

import team.opay.pay.api.HttpResponse

internal object GetNewKycTaskCreateCall : (HttpResponse<NewKycTaskDataRsp>) -> NewKycTaskDataRsp? {
    override fun invoke(resp: HttpResponse<NewKycTaskDataRsp>): NewKycTaskDataRsp? {
        return resp.data
    }
}
