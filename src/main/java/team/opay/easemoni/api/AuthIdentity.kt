/*
 * Returns an auth response untouched, so it fits any slot typed as that response-to-response
 * function.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.AuthRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object AuthIdentity : (OKashResponse<AuthRsp>) -> OKashResponse<AuthRsp> {

    override fun invoke(it: OKashResponse<AuthRsp>): OKashResponse<AuthRsp> {
        return it
    }
}
