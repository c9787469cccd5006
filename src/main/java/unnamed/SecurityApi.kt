/*
 * Declares the HTTP calls for payment PIN checks and setup, secret questions, the QR card, card
 * settings and account cancellation; Retrofit generates the implementation from these annotations.
 * Each method returns an unexecuted Call, and nothing is sent until the caller runs it with
 * execute or enqueue. The Map-body methods send whatever keys and values the caller puts in the
 * map, and nothing here checks them. Replies come in three shapes: bare response classes,
 * HttpResponse wrappers for cancellation and question lists, and a RestResponse wrapper for card
 * settings only.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import team.opay.core.api.graphql.RestResponse
import team.opay.pay.api.HttpResponse
import team.opay.pay.home.security.CancellationResponse
import team.opay.pay.home.security.CardSetting
import team.opay.pay.home.security.PayPinSetResultResponse
import team.opay.pay.home.security.PayPinSetStatusResponse
import team.opay.pay.home.security.QRCardInfoRsp
import team.opay.pay.home.security.QuerySecretQuestionReq
import team.opay.pay.home.security.SecretQuestionResult
import team.opay.pay.home.security.SecretSecurityData
import team.opay.pay.home.security.SecretSecurityResponse
import team.opay.pay.home.security.SecretSecurityStatus
import team.opay.pay.home.security.UserStatusResponse
import team.opay.pay.home.security.ValidatePaymentPinResponse
import team.opay.pay.home.security.VerifySecretSecurityResponse
import team.opay.pay.home.security.closeaccount.CancellationReq
import team.opay.pay.home.security.closeaccount.UserIdReq

/**
 * Retrofit endpoints for payment PIN, secret questions, QR card and account cancellation; every
 * call is a POST, even the queries that take no body. Retrofit refuses a wildcard parameter type, which Kotlin writes
 * for Map<String, Any?> unless told not to.
 */
@JvmSuppressWildcards
interface SecurityApi {

    /**
     * 支付密码校验
     */
    @POST("/api/users/pin/validatePaymentPin")
    fun validatePaymentPin(@Body params: Map<String, Any?>): Call<ValidatePaymentPinResponse>


    /**
     * 保存或更新用户支付密码
     */
    @POST("/api/users/saveOrUpdatePaymentPin")
    fun saveOrUpdatePaymentPin(@Body params: Map<String, Any?>):Call<PayPinSetResultResponse>

    /**
     * 设置安全问题
     */
    @POST("/api/users/setSecretQuestion")
    fun setSecretQuestion(@Body params: Map<String, Any?>):Call<SecretSecurityResponse>

    /**
     * 查询用户设置的安全问题
     */
    @POST("/api/users/queryUserSecretQuestion")
    fun queryUserSecretQuestion(@Body params: Map<String, Any?>):Call<SecretSecurityData>

    /**
     * 查询用户设置的二维码
     */
    @POST("/api/qrcard/info")
    fun queryQrCardInfo():Call<QRCardInfoRsp>

    /**
     * 注销账号
     */
    @POST("/api/v3/user/cancellation")
    fun cancelAccount(@Body userIdReq: CancellationReq): Call<HttpResponse<CancellationResponse>>

    /**
     * 检测注销状态
     */
    @POST("/api/v3/user/cancellationCheck")
    fun checkCancellation(@Body userIdReq: UserIdReq): Call<HttpResponse<List<UserStatusResponse>>>

    /**
     * 无需参数
     * 查询当前用户设置的安全问题
     */
    @POST("/api/users/querySecretQuestion")
    fun querySecretQuestion(): Call<SecretSecurityData>

    /**
     * 查询账户注销原因
     */
    @POST("/api/v3/user/cancellation/reason")
    fun getCancellationReasons(): Call<HttpResponse<List<String>>>

    /**
     * Bodyless query whose reply is parsed into SecretSecurityStatus.
     */
    @POST("/api/users/isSetSecret")
    fun isSetSecret(): Call<SecretSecurityStatus>

    /**
     * 验证用户安全问题
     */
    @POST("/api/users/checkUserSecretQuestion")
    fun checkUserSecretQuestion(@Body questions: Map<String, Any?>): Call<VerifySecretSecurityResponse>



    /**
     * 查询所有安全问题
     */
    @POST("/api-user/user/secret/question/answer/query/list")
    fun querySecretQuestionAnswers(@Body req: QuerySecretQuestionReq): Call<HttpResponse<SecretQuestionResult>>


    /**
     * Retrofit does not treat base-url as a directive, so this goes out as a plain request header
     * unless the HTTP client acts on it; this is the only method here that sets a header.
     */
    @Headers("base-url:card_web")
    @POST("/card/getSettingInfo")
    fun getCardSettingInfo(): Call<RestResponse<CardSetting>>

    /**
     * Bodyless query whose reply is parsed into PayPinSetStatusResponse.
     */
    @POST("/api/users/isSetPaymentPin")
    fun isSetPaymentPin(): Call<PayPinSetStatusResponse>

}
