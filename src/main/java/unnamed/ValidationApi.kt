/*
 * Retrofit interface for account validation calls: validation pools, OTP and email codes, mobile
 * number updates and a file upload. Every method returns an unstarted Call wrapping HttpResponse,
 * which the caller must execute or enqueue. Request bodies are serialised from the @Body objects.
 */
package unnamed

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import team.opay.pay.account.OutCallReq
import team.opay.pay.account.SendOptReq
import team.opay.pay.account.UpdateMobilePreCheckReq
import team.opay.pay.account.UpdateMobilePreCheckRsp
import team.opay.pay.account.UpdateMobileReq
import team.opay.pay.account.VerifyOptReq
import team.opay.pay.account.otp.OtpInfo
import team.opay.pay.account.otp.TimeInterval
import team.opay.pay.account.verify.OldValidationRequest
import team.opay.pay.account.verify.OldValidationResponse
import team.opay.pay.account.verify.QueryOtpRequest
import team.opay.pay.account.verify.SendEmailRequest
import team.opay.pay.account.verify.SendOtpRequest
import team.opay.pay.account.verify.UnfreezeCallbackResponse
import team.opay.pay.account.verify.ValidationRequest
import team.opay.pay.account.verify.ValidationResponse
import team.opay.pay.account.verify.VerifyCallbackRequest
import team.opay.pay.account.verify.VerifyExitRequest
import team.opay.pay.account.verify.VerifyPoolRequest
import team.opay.pay.account.verify.VerifyPoolResponse
import team.opay.pay.api.HttpResponse

interface ValidationApi {
    /**
     * The older validation endpoint; validateUser posts to its v2 path with different request and
     * response types.
     */
    @POST("/api/validationPool/validation")
    fun validateOldUser(@Body oldValidationRequest: OldValidationRequest): Call<HttpResponse<OldValidationResponse>>

    @POST("/api/validationPool/sendOtp")
    fun sendOtp(@Body otpRequest: SendOtpRequest): Call<HttpResponse<Any>>

    @POST("/api/validationPool/v2/validation")
    fun validateUser(@Body validationRequest: ValidationRequest): Call<HttpResponse<ValidationResponse>>

    @POST("/api-user/user/info/updateUserMobilePreCheck")
    fun preCheckMobileUpdate(@Body requestBody: UpdateMobilePreCheckReq): Call<HttpResponse<UpdateMobilePreCheckRsp>>

    /**
     * Paths under /api-user and /api both start with a slash, so each replaces any path in the
     * Retrofit base URL and keeps only its host.
     */
    @POST("/api-user/validation/pool/call/phone")
    fun requestOutCall(@Body requestBody: OutCallReq): Call<HttpResponse<Any>>

    @POST("/api/validationPool/sendEmail")
    fun sendEmailCode(@Body emailRequest: SendEmailRequest): Call<HttpResponse<Any>>

    @POST("/api/validationPool/v2/validationCallback")
    fun validationCallback(@Body verifyCallbackRequest: VerifyCallbackRequest): Call<HttpResponse<UnfreezeCallbackResponse>>

    /**
     * Reports a back press from verification; the Any result type means the response content is
     * not read into a model.
     */
    @POST("/api/user/back/click")
    fun reportBackClick(@Body verifyExitRequest: VerifyExitRequest): Call<HttpResponse<Any>>

    @POST("/api/common/query/otp")
    fun queryOtpInfo(@Body request: QueryOtpRequest): Call<HttpResponse<OtpInfo>>

    //Update mobile number
    @POST("/api-user/user/info/updateUserMobile")
    fun updateUserMobile(@Body requestBody: UpdateMobileReq): Call<HttpResponse<Boolean>>

    @POST("/api-user/user/info/updateMobileBeforeCheck")
    fun checkMobileBeforeUpdate(@Body optRequest: SendOptReq): Call<HttpResponse<Boolean>>

    @POST("/api-user/user/info/updateMobileVerifyOtp")
    fun verifyMobileOtp(@Body optRequest: VerifyOptReq): Call<HttpResponse<String>>


    @Multipart
    @POST(" /api/validationPool/uploadFile")
    fun uploadValidationFile(@Part img : MultipartBody.Part): Call<HttpResponse<String>>

    /**
     * Both pool queries take VerifyPoolRequest and return VerifyPoolResponse, differing only in
     * path; the steps call uses the non-v2 path.
     */
    @POST("/api/validationPool/v2/qryValidationPool")
    fun queryValidationPool(@Body request: VerifyPoolRequest): Call<HttpResponse<VerifyPoolResponse>>

    @POST("/api/validationPool/qryValidationPoolStepItems")
    fun queryValidationPoolSteps(@Body request: VerifyPoolRequest): Call<HttpResponse<VerifyPoolResponse>>


    /**
     * The only call with no body, so Retrofit sends it as a POST with an empty body.
     */
    @POST("/api/users/getHideSecond")
    fun getHideSecond(): Call<HttpResponse<TimeInterval>>

}
