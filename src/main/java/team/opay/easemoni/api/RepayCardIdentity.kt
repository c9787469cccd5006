/*
 * Stateless identity function on OKashResponse of RepayRsp; invoke returns the given response
 * unaltered.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp

internal object RepayCardIdentity :
    Function1<OKashResponse<RepayRsp>,
            OKashResponse<RepayRsp>> {
    override fun invoke(response: OKashResponse<RepayRsp>) = response
}
