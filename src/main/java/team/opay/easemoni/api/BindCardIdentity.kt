/*
 * Hands a bind-card response straight back, so the result of applying it is identical to the
 * input.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.BindCardRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object BindCardIdentity : (OKashResponse<BindCardRsp>) -> OKashResponse<BindCardRsp> {
    override fun invoke(it: OKashResponse<BindCardRsp>): OKashResponse<BindCardRsp> {
        return it
    }
}
