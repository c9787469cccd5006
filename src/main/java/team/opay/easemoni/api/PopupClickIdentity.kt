/*
 * Singleton identity mapping for OKashResponse of PopupClickRsp: invoke returns the very object
 * passed in.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.PopupClickRsp

internal object PopupClickIdentity :
    Function1<OKashResponse<PopupClickRsp>,
            OKashResponse<PopupClickRsp>>{
    override fun invoke(response: OKashResponse<PopupClickRsp>) = response
}
