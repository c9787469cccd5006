/*
 * Function object returning its OKashResponse<LoanTrialRsp> input untouched; no status or payload
 * check is made here.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.LoanTrialRsp
import team.opay.easemoni.api.bean.OKashResponse

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplTrial1 : (OKashResponse<LoanTrialRsp>) -> OKashResponse<LoanTrialRsp> {

    override fun invoke(it: OKashResponse<LoanTrialRsp>): OKashResponse<LoanTrialRsp> {
        return it
    }
}
