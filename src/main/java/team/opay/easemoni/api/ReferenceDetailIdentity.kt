/*
 * Returns a wrapped ReferenceRsp response as received; as an object declaration, only one instance
 * of this mapper exists.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ReferenceRsp

internal object ReferenceDetailIdentity : (OKashResponse<ReferenceRsp>) -> OKashResponse<ReferenceRsp>{
    override fun invoke(it: OKashResponse<ReferenceRsp>): OKashResponse<ReferenceRsp> {
        return it
    }
}
