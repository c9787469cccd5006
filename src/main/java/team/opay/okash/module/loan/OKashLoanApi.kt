package team.opay.okash.module.loan

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.bean.ApplyRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.ApplyReq

/**
 * The loan application calls of the okash pages, typed with the okash ApplyReq (the body of the
 * same path as unnamed.OKashApi.applyLoan).
 */
interface OKashLoanApi {
    @POST("/api/v1/loan/apply")
    fun applyLoan(@Body req: ApplyReq): Call<OKashResponse<ApplyRsp>>

    /** Asks whether a cash loan may be applied for as requested, before it is sent. */
    @POST("/api/v1/loan/apply/confirm")
    fun confirmApply(@Body req: ApplyReq): Call<OKashResponse<ApplyConfirmResult>>
}
