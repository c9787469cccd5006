/*
 * Declares Retrofit endpoints for recent and saved beneficiary accounts, electricity and TV
 * lookups and calculations, marketing aggregates, flash sales, rewards, pop-up info and ads. Each
 * method returns a Call wrapping HttpResponse, which the caller executes or enqueues. Many methods
 * carry a base-url header naming living, home or gonggong_getway. Some do not, such as the recent
 * account, instruments and pop-info calls. Every method uses POST, including calculateElectricity
 * and calculateTv, which send no body.
 */
package unnamed

import com.obtavio.team.newhome.home.MarketingAggregateReq
import com.obtavio.team.newhome.home.MarketingAggregateRsq
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.cashio.AdDataReq
import team.opay.pay.cashio.AdDataRsp
import team.opay.pay.payment.BeneficiaryReq
import team.opay.pay.payment.CheckService
import team.opay.pay.payment.CheckShareReq
import team.opay.pay.payment.CheckShareRsp
import team.opay.pay.payment.DataMarketingReq
import team.opay.pay.payment.DeleteBeneficiaryReq
import team.opay.pay.payment.ElectricityCalculateRsp
import team.opay.pay.payment.ElectricityCustomerInfo
import team.opay.pay.payment.LifeRequest
import team.opay.pay.payment.LifeRewardResponse
import team.opay.pay.payment.LifeRewardsReq
import team.opay.pay.payment.PayAdReq
import team.opay.pay.payment.PayAdResponse
import team.opay.pay.payment.SaveBeneficiaryReq
import team.opay.pay.payment.ServiceStatusRequest
import team.opay.pay.payment.ServiceStatusResponse
import team.opay.pay.payment.ShareReportReq
import team.opay.pay.payment.TvServiceInfoReq
import team.opay.pay.payment.data.DataMarketingRsp
import team.opay.pay.payment.record.RechargeBeneficiaryData
import team.opay.pay.payment.record.RecordRequest
import team.opay.pay.payment.record.TopUpRecord
import team.opay.pay.payment.tv.TvAccountV3Data
import team.opay.pay.payment.tv.TvProviderRsp
import java.util.ArrayList

/**
 * Header values differ per method, so moving a method between groups means changing its base-url
 * header as well as its path.
 */
interface PaymentApi {

    /**
     * Saves a TopUpRecord as a recent account; deleteRecentAccount sends the same body type to
     * remove one. The response data of both is typed only as Any.
     */
    @POST("/api/users/saveRecentAccount")
    fun saveRecentAccount(@Body body: TopUpRecord): Call<HttpResponse<Any>>

    /**
     * Takes no body; the instrument data arrives as a raw String inside HttpResponse for the
     * caller to parse.
     */
    @POST("/api/common/instruments")
    fun getInstruments(): Call<HttpResponse<String>>

    /**
     * electricity customer info
     */
    @Headers("base-url:living")
    @POST("/api/v1/electricity/query-customer-info")
    fun queryElectricityCustomerInfo(@Body request: LifeRequest): Call<HttpResponse<ElectricityCustomerInfo>>

    /**
     * 营销配置查询
     */
    @Headers("base-url:home")
    @POST("/v2/marketing-aggregate/widget")
    fun queryMarketingWidget(@Body body: MarketingAggregateReq): Call<HttpResponse<MarketingAggregateRsq>>

    /**
     * delete saved beneficiary
     */
    @Headers("base-url:living")
    @POST("/api/v1/common/del-save-beneficiary")
    fun deleteSaveBeneficiary(@Body request: DeleteBeneficiaryReq): Call<HttpResponse<Boolean>>

    /**
     * save beneficiary
     */
    @Headers("base-url:living")
    @POST("/api/v1/common/save-beneficiary")
    fun saveBeneficiary(@Body request: SaveBeneficiaryReq): Call<HttpResponse<Boolean>>

    /**
     *  刪除
     */
    @POST("/api/users/delRecentAccount")
    fun deleteRecentAccount(@Body body: TopUpRecord): Call<HttpResponse<Any>>

    /**
     * Takes a RecordRequest and returns a list of TopUpRecord, the same type the save and delete
     * calls send, with no base-url header.
     */
    @POST("/api/users/queryRecentTransactionAccounts")
    fun queryRecentTransactionAccounts(@Body body: RecordRequest): Call<HttpResponse<List<TopUpRecord>>>

    /**
     *query last topup account
     */
    @Headers("base-url:living")
    @POST("/api/v1/common/query-last-topup-account")
    fun queryLastTopupAccount(@Body body: CheckService): Call<HttpResponse<CheckService>>

    /**
     * TV 服务信息查询
     */
    @Headers("base-url:living")
    @POST("/api/v1/tv/query-account-info")
    fun queryTvAccountInfo(@Body body: TvServiceInfoReq): Call<HttpResponse<TvAccountV3Data>>


    /**
     * flash sale check share status
     */
    @Headers("base-url:gonggong_getway")
    @POST("/activity/flash/sale/check/share")
    fun checkFlashSaleShare(@Body req: CheckShareReq): Call<HttpResponse<CheckShareRsp>>

    /**
     * Its path has no leading slash, so Retrofit resolves it against the base URL's path. Paths
     * with a leading slash resolve from the host root.
     */
    @Headers("base-url:home")
    @POST("v2/ad/list")
    fun queryAdList(@Body request: AdDataReq): Call<HttpResponse<AdDataRsp.Data>>


    /**
     * get pop_info data
     */
    @POST("/api/getPopInfo")
    fun getPopInfo(@Body request: PayAdReq): Call<HttpResponse<PayAdResponse>>

    /**
     *查询life奖励
     */
    @Headers("base-url:gonggong_getway")
    @POST("/showReward/queryBestRewardForClient")
    fun queryBestReward(@Body req: LifeRewardsReq): Call<HttpResponse<LifeRewardResponse>>

    /**
     *Electricity计算
     */
    @Headers("base-url:living")
    @POST("/api/v1/electricity/calculate")
    fun calculateElectricity(): Call<HttpResponse<ElectricityCalculateRsp>>

    /**
     * queryFlashSaleProducts
     */
    @Headers("base-url:gonggong_getway")
    @POST("/activity/flash/sale/products/newVersions")
    fun queryFlashSaleProducts(@Body req: DataMarketingReq): Call<HttpResponse<DataMarketingRsp>>

    /**
     * save data marketing share report result
     */
    @Headers("base-url:gonggong_getway")
    @POST("/activity/flash/sale/save/share/result")
    fun saveFlashSaleShareResult(@Body req: ShareReportReq): Call<HttpResponse<Boolean>>


    /**
     *TV计算
     */
    @Headers("base-url:living")
    @POST("/api/v1/tv/calculate")
    fun calculateTv(): Call<HttpResponse<TvProviderRsp>>

    /**
     * query service type info
     */
    @Headers("base-url:living")
    @POST("/api/v1/common/query-service-type-info")
    fun queryServiceTypeInfo(@Body request: ServiceStatusRequest): Call<HttpResponse<List<ServiceStatusResponse>>>

    /**
     * 营销首页聚合query
     */
    @Headers("base-url:home")
    @POST("/v2/marketing-aggregate/home")
    fun queryMarketingHome(@Body body: MarketingAggregateReq): Call<HttpResponse<MarketingAggregateRsq>>

    /**
     * query beneficiary
     */
    @Headers("base-url:living")
    @POST("/api/v1/common/query-save-beneficiary")
    fun querySaveBeneficiary(@Body request: BeneficiaryReq): Call<HttpResponse<ArrayList<RechargeBeneficiaryData>>>

}
