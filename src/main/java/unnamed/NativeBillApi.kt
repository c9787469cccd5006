package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.payment.bill.BillListReq
import team.opay.pay.payment.bill.BillListRsq
import team.opay.pay.payment.bill.MoreHomeData
import team.opay.pay.payment.bill.MoreHomeRequest

/**
 * The native bill-payment screens' requests: billers by name, and the home and "more services"
 * sections. The paths follow the names of the calls.
 */
interface NativeBillApi {
    @POST("/api/bill/billerList")
    fun getBillList(@Body body: BillListReq): Call<HttpResponse<List<BillListRsq>>>

    @POST("/api/bill/billPaymentList")
    fun getBillPaymentList(@Body body: MoreHomeRequest): Call<HttpResponse<MoreHomeData>>

    @POST("/api/bill/moreServiceList")
    fun getMoreServiceList(@Body body: MoreHomeRequest): Call<HttpResponse<MoreHomeData>>
}
