/*
 * Returns the fun-item response it receives untouched; no fields are read, and the singleton keeps
 * no state between calls.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.FunItemRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object GetFunListTransform : (OKashResponse<FunItemRsp>) -> OKashResponse<FunItemRsp> {
        override fun invoke(it: OKashResponse<FunItemRsp>): OKashResponse<FunItemRsp> {
                return it
        }
}
