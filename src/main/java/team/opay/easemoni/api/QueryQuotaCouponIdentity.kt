/*
 * Identity Function1 for OKashResponse of GetCouponAvailableApplyRsp: invoke performs no mapping,
 * validation or copying and returns its argument.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.GetCouponAvailableApplyRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object QueryQuotaCouponIdentity :
    Function1<OKashResponse<GetCouponAvailableApplyRsp>,
            OKashResponse<GetCouponAvailableApplyRsp>> {
    override fun invoke(response: OKashResponse<GetCouponAvailableApplyRsp>) = response
}
