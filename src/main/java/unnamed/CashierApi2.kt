/*
 * Declares the Retrofit endpoints of the cashier service. Each method posts a request object as
 * the body and returns an unexecuted Call whose response is wrapped in ResultData, so callers must
 * execute or enqueue it themselves. Every path starts with a slash, so Retrofit resolves it
 * against the host root and drops any path set in the base URL.
 */
package unnamed

import cashier.data.CashierInfoRsp
import cashier.data.CloseOrderReq
import cashier.data.ClosePaymentRequest
import cashier.data.ClosePaymentResponse
import cashier.data.ConfirmPayReq
import cashier.data.NewPaymentInfoRequest
import cashier.data.OrderInfo
import cashier.data.OrderRequest
import cashier.data.OrderResponse
import cashier.data.OwealthOpenConfig
import cashier.data.OwealthOpenConfigRequest
import cashier.data.PayVouchersRequest
import cashier.data.VoucherGrabList
import cashier.model.TopUpInput
import cashier.net.ResultData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CashierApi2 {


    /**
     * 退出收银台
     */
    @POST("/cashier-service/cashier/v1/close")
    fun closeOrder(@Body reqData: CloseOrderReq): Call<ResultData<Any>>

    // 提交内容
    @POST("/cashier-service/cashier/v1/topup_input")
    fun topUpInput(@Body reqData: TopUpInput): Call<ResultData<Any>>

    /**
     * 获取收银台
     */
    @POST("/cashier-service/cashier/v1/get_payment_info")
    fun getPaymentInfo(@Body reqData: NewPaymentInfoRequest):
        Call<ResultData<CashierInfoRsp>>

    /**
     * Balance Payment
     * 退出收银台
     */
    @POST("/cashier-service/cashier/v1/close_payment")
    fun closePayment(@Body reqData: ClosePaymentRequest):
        Call<ResultData<ClosePaymentResponse>>

    /**
     * owealth cashier
     * 查询收银台owealth是否开启
     */
    @POST("/cashier-service/cashier/v1/get_owealth_open_config")
    fun getOwealthOpenConfig(@Body reqData: OwealthOpenConfigRequest):
        Call<ResultData<OwealthOpenConfig>>

    /**
     * 查询收银台支付结果结果
     */
    @POST("/cashier-service/cashier/v1/query_pay_result")
    fun queryPayResult(@Body reqData: OrderRequest):
        Call<ResultData<OrderResponse>>

    /**
     * 确认支付
     */
    @POST("/cashier-service/cashier/v1/confirm_pay")
    fun confirmPay(@Body reqData: ConfirmPayReq): Call<ResultData<OrderInfo>>

    // 查询是否有代金券
    @POST("/cashier-service/cashier/v1/query_vouchers")
    fun queryVouchers(
        @Body reqData: PayVouchersRequest
    ): Call<ResultData<VoucherGrabList>>
}
