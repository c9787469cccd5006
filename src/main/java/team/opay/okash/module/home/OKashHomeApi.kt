package team.opay.okash.module.home

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.LoanDetailRsp
import unnamed.LoanDetailReq
import unnamed.PopupRequest
import unnamed.PopupRsp
import unnamed.ResourceRsp
import unnamed.ServiceRequest

/**
 * The okash home's calls: the user's loan of a service type (its state picks the home page), the
 * prompt to bind a card while a loan is processed, and the home's promotion popup.
 * GAP: the tree names none of these endpoints; the paths are guessed from the okash ones it does
 * name (/api/v1/loan/apply ...) and the server may name them otherwise.
 */
interface OKashHomeApi {
    @POST("/api/v1/loan/detail")
    fun loanDetail(@Body req: LoanDetailReq): Call<OKashResponse<LoanDetailRsp>>

    @POST("/api/v1/bank/card/popup")
    fun bindCardPopup(@Body req: PopupRequest): Call<OKashResponse<PopupRsp>>

    @POST("/api/v1/home/resource")
    fun homeResource(@Body req: ServiceRequest): Call<OKashResponse<ResourceRsp>>
}
