/*
 * Identity mapping for card-auth responses that returns the argument itself rather than a new
 * response.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CardAuthRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object CardAuthIdentity :
    (OKashResponse<CardAuthRsp>) -> OKashResponse<CardAuthRsp> {
    override fun invoke(it: OKashResponse<CardAuthRsp>): OKashResponse<CardAuthRsp> {
        return it
    }
}
