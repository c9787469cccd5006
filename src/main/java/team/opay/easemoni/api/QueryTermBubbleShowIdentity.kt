/*
 * Singleton identity mapping over OKashResponse of DataTermBubbleShowRsp; invoke returns the
 * received instance without inspecting or altering it.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.DataTermBubbleShowRsp
import team.opay.easemoni.api.bean.OKashResponse

internal object QueryTermBubbleShowIdentity :
    Function1<OKashResponse<DataTermBubbleShowRsp>,
            OKashResponse<DataTermBubbleShowRsp>> {
    override fun invoke(response: OKashResponse<DataTermBubbleShowRsp>) = response
}
