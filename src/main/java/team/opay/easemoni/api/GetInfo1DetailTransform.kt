/*
 * Identity transform for the first info-detail response, handing back the same instance with its
 * payload and status left exactly as they were.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.InfoDetailRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetInfo1DetailTransform : (OKashResponse<InfoDetailRsp>) -> OKashResponse<InfoDetailRsp> {
        override fun invoke(it: OKashResponse<InfoDetailRsp>): OKashResponse<InfoDetailRsp> {
                return it
        }
}
