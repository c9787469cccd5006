package unnamed

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.okash.module.coupons.bean.req.RepayCouponsReq
import team.opay.core.android.arch.ApiResponse
import team.opay.easemoni.api.OKashRequestService
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.api.bean.CardListReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.api.bean.RepayStatusRsp
import team.opay.okash.bean.Agent
import team.opay.okash.bean.CardListRsp
import team.opay.okash.bean.RepayReq

/**
 * Implements OKashWebService by sending each call through a Retrofit service built by
 * RetrofitService (base URL Host.httpHost), checked by OKashRequestService as EaseMoniWebServiceImpl
 * does for OKashApi2.
 */
object OKashWebServiceImpl : OKashWebService {

    /** The Retrofit calls, typed with the okash beans. */
    interface Calls {
        @POST("/pay/api/v1/bank/card/list")
        fun getCardList(@Body req: CardListReq): Call<OKashResponse<CardListRsp>>

        @POST("/pay/api/v1/repayment/opay/status/report")
        fun reportOPayRepaymentStatus(@Body req: RepaymentStatusReportReq): Call<OKashResponse<RepaymentStatusReportRsp>>

        @POST("/pay/api/v1/repayment/wallet")
        fun repay(@Body req: RepayReq): Call<OKashResponse<RepayRsp>>

        @POST("/pay/api/v1/repayment/status")
        fun getRepayStatus(@Body req: RepayStatusReq): Call<OKashResponse<RepayStatusRsp>>

        @POST("/pay/api/v1/repayment/way/list")
        fun getRepaymentChannel(): Call<OKashResponse<List<PaymentMethodItem>>>

        @POST("/pay/api/v1/coupon/available")
        fun fetchCoupons(@Body req: RepayCouponsReq): Call<OKashResponse<RepaymentCouponsRsp>>

        @POST("/pay/api/v1/agent/region/list")
        fun getAgentRegions(): Call<OKashResponse<ContinentRegionRsp>>

        @POST("/pay/api/v1/agent/list")
        fun searchAgents(@Body req: AgentSearchReq): Call<OKashResponse<List<Agent>>>
    }

    private val api by lazy { RetrofitService.create(Calls::class.java) }

    override fun getCardList(req: CardListReq): LiveData<ApiResponse<OKashResponse<CardListRsp>>> =
        OKashRequestService.request(api.getCardList(req)) { it }

    override fun reportOPayRepaymentStatus(req: RepaymentStatusReportReq): LiveData<ApiResponse<OKashResponse<RepaymentStatusReportRsp>>> =
        OKashRequestService.request(api.reportOPayRepaymentStatus(req)) { it }

    override fun repay(req: RepayReq): LiveData<ApiResponse<OKashResponse<RepayRsp>>> =
        OKashRequestService.request(api.repay(req)) { it }

    override fun getRepayStatus(req: RepayStatusReq): LiveData<ApiResponse<OKashResponse<RepayStatusRsp>>> =
        OKashRequestService.request(api.getRepayStatus(req)) { it }

    override fun getRepaymentChannel(): LiveData<ApiResponse<OKashResponse<List<PaymentMethodItem>>>> =
        OKashRequestService.request(api.getRepaymentChannel()) { it }

    override fun fetchCoupons(req: RepayCouponsReq): LiveData<ApiResponse<OKashResponse<RepaymentCouponsRsp>>> =
        OKashRequestService.request(api.fetchCoupons(req)) { it }

    override fun getAgentRegions(): LiveData<ApiResponse<OKashResponse<ContinentRegionRsp>>> =
        OKashRequestService.request(api.getAgentRegions()) { it }

    override fun searchAgents(req: AgentSearchReq): LiveData<ApiResponse<OKashResponse<List<Agent>>>> =
        OKashRequestService.request(api.searchAgents(req)) { it }
}
