/*
 * Stateless singleton that returns an agree-loop response exactly as given, for use wherever a
 * response-to-response function is expected.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.AgreeLoopRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object AgreeLoopLoanIdentity :
    (OKashResponse<AgreeLoopRsp>) -> OKashResponse<AgreeLoopRsp> {
    override fun invoke(it: OKashResponse<AgreeLoopRsp>): OKashResponse<AgreeLoopRsp> {
        return it
    }
}
