/*
 * Passes a wrapped LoanAdsRsp response straight through, via one stateless singleton usable as a
 * function value.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanAdsRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoanAdsIdentity : (OKashResponse<LoanAdsRsp>) -> OKashResponse<LoanAdsRsp> {
    override fun invoke(it: OKashResponse<LoanAdsRsp>): OKashResponse<LoanAdsRsp>  = it
}
