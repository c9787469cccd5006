/*
 * Returns a wrapped LoanQuotaRsp response as received; no copying, checking or conversion takes
 * place.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanQuotaRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object LoanQuotaIdentity : (OKashResponse<LoanQuotaRsp>) -> OKashResponse<LoanQuotaRsp> {
    override fun invoke(it: OKashResponse<LoanQuotaRsp>): OKashResponse<LoanQuotaRsp> {
        return it
    }
}
