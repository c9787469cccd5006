/*
 * Identity Function1 on OKashResponse of ReportFCMTokenRsp; invoke returns the very instance
 * received, with no transformation applied.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ReportFCMTokenRsp

internal object ReportFCMTokenIdentity :
    Function1<OKashResponse<ReportFCMTokenRsp>,
            OKashResponse<ReportFCMTokenRsp>> {
    override fun invoke(response: OKashResponse<ReportFCMTokenRsp>) = response
}
