/*
 * Identity Function1 for OKashResponse of RepayRsp; invoke hands back the received object, doing
 * nothing else.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp

internal object RepayIdentity :
    Function1<OKashResponse<RepayRsp>,
            OKashResponse<RepayRsp>> {
    override fun invoke(response: OKashResponse<RepayRsp>) = response
}
