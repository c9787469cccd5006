/*
 * Declares the merchant HTTP endpoints as a Retrofit interface: each method is a POST whose body
 * is the @Body parameter and whose reply is decoded into the platform's HttpResponse or HttpResult
 * envelope. Two calling styles sit side by side: suspend methods run inside a coroutine and return
 * the envelope directly, while plain methods return a Call that sends nothing until the caller
 * executes or enqueues it. Every method carries fixed headers: a business tag naming the backend
 * group (business, oms, saas or home_config) and, on some, http-secret:encrypt. largeAmountOrder
 * and largeAmountOrderCall post to the same path, one in each style.
 */
package unnamed

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import team.opay.business.provider.active.NoticeEntity
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.business.transfer.flow.api.TransactionDetailRequest
import team.opay.business.transfer.flow.api.TransactionDetailResp
import team.opay.business.transfer.flow.api.TransactionsReq
import team.opay.business.transfer.flow.api.TransactionsResp
import team.opay.core.http.HttpBusiness
import team.opay.core.http.HttpResponse
import team.opay.core.http.HttpResult
import team.opay.sme.va.api.LargeTransfersRequest
import team.opay.sme.va.api.TransferDetail
import team.opay.sme.va.receive.AddAgentEmpleesReq
import team.opay.sme.va.receive.AgentEmpleesReq
import team.opay.sme.va.receive.AgentEmpleesResp
import team.opay.sme.va.receive.BindingResp
import team.opay.sme.va.receive.BusinessHomeListResponse
import team.opay.sme.va.receive.CommissionAccountReq
import team.opay.sme.va.receive.CommissionAccountResp
import team.opay.sme.va.receive.DownloadPosterReq
import team.opay.sme.va.receive.DownloadPosterResp
import team.opay.sme.va.receive.DownloadStaticCodeRequest
import team.opay.sme.va.receive.EditAgentEmpleesReq
import team.opay.sme.va.receive.GetFirstPageBannerReq
import team.opay.sme.va.receive.GetFirstPageBannerResponse
import team.opay.sme.va.receive.GetFirstPageIconReq
import team.opay.sme.va.receive.GetFirstPageIconResponse
import team.opay.sme.va.receive.ListConfigReq
import team.opay.sme.va.receive.ListConfigResp
import team.opay.sme.va.receive.MerchantInfo
import team.opay.sme.va.receive.ModifyTNBind
import team.opay.sme.va.receive.ModifyWalletAccountStatusReq
import team.opay.sme.va.receive.PosterItem
import team.opay.sme.va.receive.QuerySumAmountRequest
import team.opay.sme.va.receive.QuerySumAmountResponse
import team.opay.sme.va.receive.QueryTNsReq
import team.opay.sme.va.receive.QueryTNsResp
import team.opay.sme.va.receive.SendAFToCAppReq
import team.opay.sme.va.receive.SerialBean
import team.opay.sme.va.receive.SerialsReq
import team.opay.sme.va.receive.SignUpSendOtpRequest
import team.opay.sme.va.receive.SignUpSendOtpResponse
import team.opay.sme.va.receive.StaticCodeInfoReq
import team.opay.sme.va.receive.StaticCodeInfoResp
import team.opay.sme.va.receive.TNOperationReq
import team.opay.sme.va.receive.TransferNumberDetails
import team.opay.sme.va.receive.VaMessageReq
import team.opay.sme.va.receive.VaMessageResp
import team.opay.sme.va.receive.VaWindowConfigListResp

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segment the base URL carries; putting the service behind a path prefix means
 * editing each path here. Parameters defaulted to Any() or SendAFToCAppReq(...) are filled in by
 * the Kotlin caller before Retrofit sees the call, so a caller that passes nothing sends a fresh
 * default object. StaticCodeInfoReq is the body for getStaticCodeInfo,
 * getStaticCodeUssdDialNumber, queryTransferNumberDetail, queryPassableBindingTn and
 * modifyTransferNumberAccountStatus, so a field added to it is sent to all five.
 */
interface MerchantApi {

    /**
     * 根据静态码接口查询静态码信息
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/refactor/rm/getStaticCodeInfo")
    fun getStaticCodeInfo(
        @Body body: StaticCodeInfoReq
    ): Call<HttpResponse<StaticCodeInfoResp>>

    /**
     * 查询SME账户信息
     */
    @Headers("business:business")
    @POST("/api/users/queryMerchantInfo")
    fun queryMerchantInfo(
        @Body body: Any = Any(),
    ): Call<HttpResponse<MerchantInfo>>

    /**
     * 查询SME首页是否有台卡banner/弹框
     */
    @Headers("business:oms")
    @POST("/payMeAccountConfig/getFirstPageBanner")
    fun getFirstPageBanner(
        @Body body: GetFirstPageBannerReq
    ): Call<HttpResponse<GetFirstPageBannerResponse>>


    /**
     * 查询SME首页是否有台卡Icon
     */
    @Headers("business:oms")
    @POST("/payMeAccountConfig/getFirstPageIcon")
    fun getFirstPageIcon(
        @Body body: GetFirstPageIconReq
    ): Call<HttpResponse<GetFirstPageIconResponse>>

    /**
     * 下载二维码
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/refactor/rm/downloadStaticCodeInfoNative")
    fun downloadStaticCodeInfoNative(
        @Body body: DownloadPosterReq
    ): Call<HttpResponse<DownloadPosterResp>>

    /**
     * 水单列表
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/merge/transaction/list")
    suspend fun queryTransactionList(@Body body: TransactionsReq): HttpResult<TransactionsResp>

    /**
     * 账号设置-TN配置
     */
    @Headers("business:saas")
    @POST("/api/tn/manager/queryTransferNumberList")
    suspend fun queryTransferNumberList(@Body req: QueryTNsReq): HttpResult<QueryTNsResp>

    /**
     * 更新serial钱包账户
     */
    @Headers("business:saas")
    @POST("/pos/serial/updateSerialExtendWalletAccount")
    suspend fun updateSerialExtendWalletAccount(@Body req: SerialBean): HttpResult<Any>


    /**
     * 更改主TN绑定
     */
    @Headers("business:saas")
    @POST("/api/tn/manager/changeTransferNumber")
    suspend fun changeTransferNumber(@Body req: ModifyTNBind): HttpResult<Any>

    /**
     * 获取弹框信息
     */
    @Headers("business:oms")
    @POST("/config/page/getPageInfo")
    suspend fun getPageInfo(@Body request: ListConfigReq): HttpResult<ListConfigResp>

    /**
     * 页面头部横幅
     */
    @Headers("business:oms")
    @POST("/newV2Config/getVaWindowConfig")
    fun getVaWindowConfig(
        @Body request: Any = Any()
    ): Call<HttpResponse<VaWindowConfigListResp>>

    /**
     * 设置-小店信息-商户信息
     */
    @Headers("business:business")
    @POST("/api/receiveMoney/vaModel")
    suspend fun getVaModel(
        @Body request: VaMessageReq
    ): HttpResult<VaMessageResp>

    /**
     * POS-秘钥查询
     */
    @Headers("business:saas")
    @POST("/pos/serial/querySerialList")
    suspend fun querySerialList(@Body req: SerialsReq = SerialsReq()): HttpResult<MutableList<SerialBean>>

    /**
     * key序列号锁定，解锁
     */
    @Headers("business:saas")
    @POST("/api/tn/manager/modifyTransferNumberAccountStatus")
    suspend fun modifyTransferNumberAccountStatus(@Body req: StaticCodeInfoReq): HttpResult<Any>

    /**
     * 备注名、兑换率、限额、暂停收款、删除
     */
    @Headers("business:saas")
    @POST("/api/tn/manager/operationTransferNumberConfig")
    suspend fun operationTransferNumberConfig(@Body req: TNOperationReq): HttpResult<Any>


    /**
     * 下载海报
     */
    @Headers("business:business")
    @POST("/api/refactor/rm/downloadBranchStaticCodePoster")
    suspend fun downloadBranchStaticCodePoster(@Body body: DownloadPosterReq): HttpResult<DownloadPosterResp>

    /**
     * 水单详情
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/merge/transaction/detail")
    suspend fun getTransactionDetail(@Body body: TransactionDetailRequest): HttpResult<TransactionDetailResp>

    /**
     * 查询商户 SME-A信息详情
     */
    @Headers("business:saas")
    @POST("/api/tn/manager/queryTransferNumberDetail")
    suspend fun queryTransferNumberDetail(@Body req: StaticCodeInfoReq): HttpResult<TransferNumberDetails>

    /**
     * 查询可绑定的key中文名
     */
    @Headers("business:saas")
    @POST("/api/tn/manager/queryPassableBindingTn")
    suspend fun queryPassableBindingTn(@Body req: StaticCodeInfoReq): HttpResult<BindingResp>

    /**
     * 查询可绑定的PAYME中文名
     */
    @Headers("business:business")
    @POST("/api/receiveMoney/queryTnList")
    suspend fun queryTnList(@Body req: Any = Any()): HttpResult<MutableList<CategoryInfo>>

    /**
     * H5页面请求获取大额转账信息
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/receiveMoney/largeAmount/order")
    suspend fun largeAmountOrder(@Body request: LargeTransfersRequest): HttpResponse<List<TransferDetail>>

    /**
     * 获取大额转账信息
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/receiveMoney/largeAmount/order")
    fun largeAmountOrderCall(@Body request: LargeTransfersRequest): Call<HttpResponse<List<TransferDetail>>>

    /**
     * 席位管理列表
     */
    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/agentEmployee/queryAgentEmployeeList")
    suspend fun queryAgentEmployeeList(
        @Body request: AgentEmpleesReq
    ): HttpResponse<AgentEmpleesResp>

    /**
     * 扫描生成通过海报地址
     */
    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/poster/posterDownloadNative")
    fun posterDownloadNative(
        @Body body: DownloadStaticCodeRequest
    ): Call<HttpResponse<ArrayList<PosterItem>>>

    /**
     * 新增用户
     */
    @Headers("business:saas")
    @POST("/api/agentEmployee/createAgentEmployeeList")
    fun createAgentEmployeeList(
        @Body request: AddAgentEmpleesReq
    ): Call<HttpResponse<Any>>

    /**
     * Posts to the static code USSD dial number path. It uses the same StaticCodeInfoReq body and
     * StaticCodeInfoResp reply as getStaticCodeInfo. Unlike that method, it is a suspend call
     * returning HttpResult and sends no http-secret:encrypt header. Any change to those two shared
     * types therefore affects both endpoints.
     */
    @Headers("business:business")
    @POST("/api/refactor/rm/getStaticCodeUssdDialNumber")
    suspend fun getStaticCodeUssdDialNumber(@Body req: StaticCodeInfoReq): HttpResult<StaticCodeInfoResp>

    /**
     * 大额转账-申请业务状态
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/receiveMoney/orderDetail")
    fun getOrderDetail(@Body request: LargeTransfersRequest): Call<HttpResponse<TransferDetail>>

    /**
     * 验证营业执照被引用时上报AppsFlyer
     */
    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/sassMerchant/checkUserCompleteInfoToCAPP")
    fun checkUserCompleteInfoToCAPP(
        @Body body: Any = Any()
    ): Call<HttpResponse<Boolean>>

    /**
     * 发送OTP短信验证码
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/merchant/register/sendOtp")
    fun sendSignUpOtp(@Body body: SignUpSendOtpRequest): Call<HttpResponse<SignUpSendOtpResponse>>

    /**
     * home tab模块配置信息
     */
    @Headers("business:home_config")
    @POST("/bapp/module-service/tn-home")
    fun getTnHomeData(
        @Body request: Any = Any()
    ): Call<HttpResponse<BusinessHomeListResponse>>

    /**
     * 添加/编辑商户用户
     */
    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/agentEmployee/createAgentEmployee")
    fun createAgentEmployee(
        @Body request: EditAgentEmpleesReq
    ): Call<HttpResponse<Any>>

    /**
     * 删除商户用户
     */
    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/agentEmployee/deleteAgentEmployee")
    fun deleteAgentEmployee(
        @Body request: EditAgentEmpleesReq
    ): Call<HttpResponse<Any>>

    /**
     * 大额转账主接口
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/receiveMoney/process/order")
    fun processOrder(@Body request: LargeTransfersRequest): Call<HttpResponse<HttpBusiness>>

    /**
     * 查询收款汇总金额
     */
    @Headers("business:business", "http-secret:encrypt")
    @POST("/api/receiveMoney/querySumAmountNative")
    fun querySumAmount(@Body body: QuerySumAmountRequest): Call<HttpResponse<QuerySumAmountResponse>>

    /**
     * Not suspend: the returned Call sends nothing until executed or enqueued and can run only
     * once, with clone() giving a fresh copy for a retry (standard Retrofit Call rules). The body
     * defaults to a new empty object, and the reply is decoded as NoticeEntity inside
     * HttpResponse. Like getFirstPageBanner, getFirstPageIcon, getPageInfo, getVaWindowConfig and
     * commissionTnAccountLever, it is tagged business:oms.
     */
    @Headers("business:oms")
    @POST("/newConfig/qryVaDeclineFailNotice")
    fun qryVaDeclineFailNotice(
        @Body body: Any = Any()
    ): Call<HttpResponse<NoticeEntity>>

    /**
     * List-分页查询佣金付款记录
     */
    @Headers("business:oms")
    @POST("/commission/commissionTnAccountLever")
    suspend fun commissionTnAccountLever(@Body req: CommissionAccountReq): HttpResult<CommissionAccountResp>

    /**
     * 关闭电子钱包
     */
    @Headers("business:saas")
    @POST("/api/merchant/static/subscribe/modifyWalletAccountStatus")
    fun modifyWalletAccountStatus(@Body request: ModifyWalletAccountStatusReq): Call<HttpResponse<Boolean>>

    /**
     * 关闭电子钱包和激活电子钱包后CAPP上报当前SME A的状态
     */
    @Headers("business:saas", "http-secret:encrypt")
    @POST("/api/sassMerchant/sendAFToCAPPForAPP")
    fun sendAFToCAPP(
        @Body body: SendAFToCAppReq = SendAFToCAppReq("SME_PAYME_POSTER_DOWNLOAD")
    ): Call<HttpResponse<Boolean>>
}
