/*
 * Identity Function1 over OKashResponse of PopupQueryRsp; invoke returns its argument, with no
 * copying or checks.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.PopupQueryRsp

internal object PopupQueryIdentity :
    Function1<OKashResponse<PopupQueryRsp>,
            OKashResponse<PopupQueryRsp>> {
    override fun invoke(response: OKashResponse<PopupQueryRsp>) = response
}
