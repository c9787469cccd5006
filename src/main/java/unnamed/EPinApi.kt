/*
 * Declares Retrofit endpoints for e-PIN and education orders. Every method carries the header
 * base-url: jamb. Most post a serialized request object, while queryOrder and getConfigAll send a
 * single form field. Each method returns an unexecuted Call of HttpResponse for the caller to run.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.payment.epin.EPinData
import team.opay.pay.payment.epin.EPinInfo
import team.opay.pay.payment.epin.EduConfirmOrder
import team.opay.pay.payment.epin.EduConfirmOrderReq
import team.opay.pay.payment.epin.EduItem
import team.opay.pay.payment.epin.EduItemDetail
import team.opay.pay.payment.epin.EduItemDetailReq
import team.opay.pay.payment.epin.EduListReq
import team.opay.pay.payment.epin.EduPreOrder
import team.opay.pay.payment.epin.EduPreOrderReq
import team.opay.pay.payment.epin.OrderInfo
import team.opay.pay.payment.epin.OrderRequest
import team.opay.pay.payment.epin.OrderResult
import team.opay.pay.payment.epin.PinRequest

interface EPinApi {
    /**
     * Retrofit sends this header as written and does not change the URL because of it; the leading
     * slash in each path resolves from the host root.
     */
    @Headers("base-url:jamb")
    @POST("/jamb/queryEpin")
    fun queryEpin(
        @Body reqBean: PinRequest,
    ): Call<HttpResponse<EPinInfo>>

    /**
     * This pre-order posts the e-PIN OrderRequest to /order/preOrder; preOrderEdu uses the
     * separate /preOrder path with its own request type.
     */
    @Headers("base-url:jamb")
    @POST("/order/preOrder")
    fun preOrder(@Body data:OrderRequest):Call<HttpResponse<OrderInfo>>


    @FormUrlEncoded
    @Headers("base-url:jamb")
    @POST("/order/queryOrder")
    fun queryOrder(@Field("orderNo") orderNo:String):Call<HttpResponse<OrderResult>>


    @FormUrlEncoded
    @Headers("base-url:jamb")
    @POST("/config/getAll")
    fun getConfigAll(@Field("key") key:String):Call<HttpResponse<EPinData>>

    // 获取商品列表
    @Headers("base-url:jamb")
    @POST("/level/getBillerList")
    fun getEduItemList(
        @Body data: EduListReq,
    ): Call<HttpResponse<List<EduItem>>>

    // 获取 商品详情
    @Headers("base-url:jamb")
    @POST("/level/getBillerCfg")
    fun getEduItemDetail(
        @Body data: EduItemDetailReq,
    ): Call<HttpResponse<EduItemDetail>>

    // 预下单
    @Headers("base-url:jamb")
    @POST("/preOrder")
    fun preOrderEdu(
        @Body data: EduPreOrderReq,
    ): Call<HttpResponse<EduPreOrder>>

    // 确认支付
    @Headers("base-url:jamb")
    @POST("/confirmOrder")
    fun confirmEduOrder(@Body data:EduConfirmOrderReq):Call<HttpResponse<EduConfirmOrder>>
}
