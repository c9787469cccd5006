/*
 * Singleton identity mapping over OKashResponse of RepayPlanListRsp; invoke returns its argument
 * reference without transformation.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayPlanListRsp

internal object RepayPlanListIdentity :
    Function1<OKashResponse<RepayPlanListRsp>,
            OKashResponse<RepayPlanListRsp>> {
    override fun invoke(response: OKashResponse<RepayPlanListRsp>) = response
}
