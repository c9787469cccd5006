/*
 * Identity Function1 over OKashResponse of EstimationSubmitRsp; invoke returns the argument
 * reference itself, performing no transformation.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.EstimationSubmitRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object QuotaSubmitIdentity :
    Function1<OKashResponse<EstimationSubmitRsp>,
            OKashResponse<EstimationSubmitRsp>> {
    override fun invoke(response: OKashResponse<EstimationSubmitRsp>) = response
}
