/*
 * Singleton identity mapping for OKashResponse of AdChannelReportRsp; invoke returns the passed
 * response without reading or altering it.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.AdChannelReportRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object ReportAdChannelIdentity :
    Function1<OKashResponse<AdChannelReportRsp>,
            OKashResponse<AdChannelReportRsp>> {
    override fun invoke(response: OKashResponse<AdChannelReportRsp>) = response
}
