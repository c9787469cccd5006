/*
 * Identity Function1 for OKashResponse of RepayResultDetailRsp; invoke returns the same instance,
 * performing no copying or validation.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayResultDetailRsp

internal object RepayResultDetailIdentity :
    Function1<OKashResponse<RepayResultDetailRsp>,
            OKashResponse<RepayResultDetailRsp>>{
    override fun invoke(response: OKashResponse<RepayResultDetailRsp>) = response
}
