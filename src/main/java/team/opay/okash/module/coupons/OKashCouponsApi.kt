package team.opay.okash.module.coupons

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp

/**
 * The coupon calls of the okash coupon pages, typed with the okash beans (the same JSON as the
 * easemoni beans of [unnamed.OKashApi.queryCouponAvailable], which serves the same path).
 */
interface OKashCouponsApi {
    /** The coupons that can be used for a repayment. */
    @POST("/pay/api/v1/coupon/available")
    fun queryCouponAvailable(@Body body: RepayCouponsReq): Call<OKashResponse<MineCouponsRsp>>
}
