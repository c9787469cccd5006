/*
 * Identity mapping for a wrapped list of NewLoanAccountRsp entries; the list reference, whether
 * empty or not, comes back unaltered.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.NewLoanAccountRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object NewLoanAccountListIdentity : (OKashResponse<List<NewLoanAccountRsp>>) -> OKashResponse<List<NewLoanAccountRsp>> {
    override fun invoke(it: OKashResponse<List<NewLoanAccountRsp>>): OKashResponse<List<NewLoanAccountRsp>> {
        return it
    }
}
