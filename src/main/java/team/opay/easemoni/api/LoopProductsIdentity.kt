/*
 * Gives back a wrapped LoanProductRsp response unchanged, the same payload type
 * LoanProductsIdentity also passes through.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanProductRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoopProductsIdentity : (OKashResponse<LoanProductRsp>) -> OKashResponse<LoanProductRsp> {
    override fun invoke(it: OKashResponse<LoanProductRsp>): OKashResponse<LoanProductRsp>  = it
}
