/*
 * Returns a wrapped EMNinRsp response unchanged, as one shared stateless function object of
 * matching type.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.EMNinRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object NinInfoIdentity : (OKashResponse<EMNinRsp>) -> OKashResponse<EMNinRsp> {
    override fun invoke(it: OKashResponse<EMNinRsp>): OKashResponse<EMNinRsp> = it
}
