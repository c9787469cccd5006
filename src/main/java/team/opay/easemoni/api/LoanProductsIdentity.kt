/*
 * Hands a wrapped LoanProductRsp response back unchanged; the same object reference comes out that
 * went in.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanProductRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoanProductsIdentity : (OKashResponse<LoanProductRsp>) -> OKashResponse<LoanProductRsp> {
    override fun invoke(it: OKashResponse<LoanProductRsp>): OKashResponse<LoanProductRsp> {
        return it
    }
}
