/*
 * Singleton function value whose invoke simply returns the improve response argument, with nothing
 * changed or checked.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.ImproveRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetImproveTransform :
    (OKashResponse<ImproveRsp>) -> OKashResponse<ImproveRsp> {
    override fun invoke(it: OKashResponse<ImproveRsp>): OKashResponse<ImproveRsp> {
        return it
    }
}
