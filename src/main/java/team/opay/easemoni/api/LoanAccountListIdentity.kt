/*
 * Maps a wrapped LoanAccountListRsp response to itself; as a singleton object it keeps no state
 * between calls.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanAccountListRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoanAccountListIdentity : (OKashResponse<LoanAccountListRsp>) -> OKashResponse<LoanAccountListRsp> {
    override fun invoke(it: OKashResponse<LoanAccountListRsp>): OKashResponse<LoanAccountListRsp> {
        return it
    }
}
