package team.opay.okash.module.coupons

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.easemoni.api.bean.GetCouponsByTypeReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp
import unnamed.UseCouponReq
import unnamed.UseCouponResult

/**
 * The coupon calls of the okash coupon pages, typed with the okash beans (the same JSON as the
 * easemoni beans of [unnamed.OKashApi.queryCouponAvailable], which serves the same path).
 */
interface OKashCouponsApi {
    /** The coupons that can be used for a repayment. */
    @POST("/pay/api/v1/coupon/available")
    fun queryCouponAvailable(@Body body: RepayCouponsReq): Call<OKashResponse<MineCouponsRsp>>

    /** The coupons a loan application can use (path guessed: the tree has none for LoadCouponsReq). */
    @POST("/my/api/v1/coupon/loan/available")
    fun queryLoanCoupons(@Body body: LoadCouponsReq): Call<OKashResponse<MineCouponsRsp>>

    /** The user's coupons of one kind ("1" valid, "2" invalid), one page of [GetCouponsByTypeReq.pageSize]. */
    @POST("/my/api/v2/coupon/my/list")
    fun listMyCoupons(@Body req: GetCouponsByTypeReq): Call<OKashResponse<MineCouponsRsp>>

    /** Uses a coupon: the answer names the loan service to open. */
    @POST("/my/api/v1/coupon/use")
    fun useCoupon(@Body req: UseCouponReq): Call<OKashResponse<UseCouponResult>>
}
