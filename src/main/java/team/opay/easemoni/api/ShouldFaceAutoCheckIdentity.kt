/*
 * Stateless identity function on OKashResponse of EMSilentFaceStatusRsp; invoke returns the same
 * response object it receives, unmodified.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.EMSilentFaceStatusRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object ShouldFaceAutoCheckIdentity :
    Function1<OKashResponse<EMSilentFaceStatusRsp>,
            OKashResponse<EMSilentFaceStatusRsp>>{
    override fun invoke(response: OKashResponse<EMSilentFaceStatusRsp>) = response
}
