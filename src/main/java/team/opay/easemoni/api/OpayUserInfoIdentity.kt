/*
 * Passes a wrapped user-info response straight through; the singleton reads and changes nothing in
 * it.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OpayUserInfoRsp

internal object OpayUserInfoIdentity : (OKashResponse<OpayUserInfoRsp>) -> OKashResponse<OpayUserInfoRsp> {
    override fun invoke(it: OKashResponse<OpayUserInfoRsp>): OKashResponse<OpayUserInfoRsp> {
        return it
    }
}
