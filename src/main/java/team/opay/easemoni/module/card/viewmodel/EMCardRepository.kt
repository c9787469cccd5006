/*
 * Exposes two card calls, a bind-card status query and a card verification, each returning an
 * OKashResponse around its own response bean.
 */
package team.opay.easemoni.module.card.viewmodel

import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.LiveDataCall
import team.opay.easemoni.api.bean.BindCardStatusReq
import team.opay.easemoni.api.bean.BindCardStatusRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.VerifyCardReq
import team.opay.easemoni.api.bean.VerifyCardRsp
import unnamed.OKashApi2

/**
 * Forwards card requests to OKashApi2 without changing them; callers observe the returned
 * LiveDataCall.
 */
class EMCardRepository(private val okashWebService: OKashApi2) : BaseRepository() {
    /**
     * The request is not checked here, and errors come back through the returned call.
     */
    fun bindCardStatus(req: BindCardStatusReq): LiveDataCall<OKashResponse<BindCardStatusRsp>, OKashResponse<BindCardStatusRsp>> =
        okashWebService.fetchBindCardStatus(req)

    /**
     * This uses the same pass-through as bindCardStatus, with a VerifyCardReq payload.
     */
    fun verifyCard(req: VerifyCardReq): LiveDataCall<OKashResponse<VerifyCardRsp>, OKashResponse<VerifyCardRsp>> =
        okashWebService.verifyCard(req)
}
