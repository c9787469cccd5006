/*
 * Passes a wrapped CommonDictRsp response through untouched, serving as a ready-made function
 * value of that exact type.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.CommonDictRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoanPurposeIdentity : (OKashResponse<CommonDictRsp>) -> OKashResponse<CommonDictRsp> {
    override fun invoke(it: OKashResponse<CommonDictRsp>): OKashResponse<CommonDictRsp> = it
}
