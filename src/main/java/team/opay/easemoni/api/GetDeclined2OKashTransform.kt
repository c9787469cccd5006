/*
 * Stateless function object mapping a Declined2OKashRsp response to itself, leaving every field of
 * the wrapper and its payload as it arrived.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.Declined2OKashRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetDeclined2OKashTransform : (OKashResponse<Declined2OKashRsp>) -> OKashResponse<Declined2OKashRsp> {
        override fun invoke(it: OKashResponse<Declined2OKashRsp>): OKashResponse<Declined2OKashRsp> {
                return it
        }
}
