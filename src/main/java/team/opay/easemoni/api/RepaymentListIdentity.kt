/*
 * Identity Function1 over OKashResponse of RepaymentListRsp; invoke hands back exactly the
 * reference it receives, unchanged.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepaymentListRsp

internal object RepaymentListIdentity :
    Function1<OKashResponse<RepaymentListRsp>,
            OKashResponse<RepaymentListRsp>> {
    override fun invoke(response: OKashResponse<RepaymentListRsp>) = response
}
