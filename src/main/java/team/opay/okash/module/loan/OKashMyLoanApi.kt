package team.opay.okash.module.loan

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.easemoni.api.bean.ApplyIDReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.bean.ApplyIDRsp
import unnamed.CouponsQueryReq
import unnamed.LoanItemsRsp
import unnamed.LoanProductItem
import unnamed.LoanProductsReq
import unnamed.MyLoanOfferRsp
import unnamed.MyLoanOfferReq

/**
 * The my loan page's calls (OKashMyLoanViewModel). GAP: the offer, product and loan-lines paths
 * are guessed (the tree has none for these beans); the apply-id path is that of OKashApi.applyLoanId.
 */
interface OKashMyLoanApi {
    @POST("/api/v1/loan/product/detail")
    fun offer(@Body req: MyLoanOfferReq): Call<OKashResponse<MyLoanOfferRsp>>

    @POST("/api/v1/loan/product/list")
    fun products(@Body req: LoanProductsReq): Call<OKashResponse<List<LoanProductItem>>>

    @POST("/api/v1/loan/product/items")
    fun loanItems(@Body req: CouponsQueryReq): Call<OKashResponse<LoanItemsRsp>>

    @POST("/api/v1/loan/apply/id")
    fun applyId(@Body req: ApplyIDReq): Call<OKashResponse<ApplyIDRsp>>
}
