/*
 * Stateless identity function for OKashResponse of TransRiskControlParam; invoke returns the same
 * reference it receives, unmodified.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.TransRiskControlParam

internal object QueryLoanFaceVerifyIdentity :
    Function1<OKashResponse<TransRiskControlParam>,
            OKashResponse<TransRiskControlParam>> {
    override fun invoke(response: OKashResponse<TransRiskControlParam>) = response
}
