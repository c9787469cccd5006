/*
 * Identity mapping for apply responses; invoke returns its argument with no copying or checks.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.ApplyRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object ApplyIdentity : (OKashResponse<ApplyRsp>) -> OKashResponse<ApplyRsp> {
    override fun invoke(it: OKashResponse<ApplyRsp>): OKashResponse<ApplyRsp> {
        return it
    }
}
