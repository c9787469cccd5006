package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse
import team.opay.pay.kyc.base.BasicInfoReq
import team.opay.pay.kyc.base.IdNumberVerifyReq
import team.opay.pay.kyc.base.KycConsultReq
import team.opay.pay.kyc.base.KycConsultRsp
import team.opay.pay.kyc.base.KycSetAddressReq
import team.opay.pay.kyc.base.KycTaskVerifyRsp
import team.opay.pay.kyc.base.NewKyc1Req
import team.opay.pay.kyc.customer.BirthCertificateReq
import team.opay.pay.kyc.customer.CertMethodReq
import team.opay.pay.kyc.customer.CertMethodRsp
import team.opay.pay.kyc.customer.FindFaceInfoReq
import team.opay.pay.kyc.customer.FindFaceInfoRsp
import team.opay.pay.kyc.customer.FreshTokenVerifyRsp
import team.opay.pay.kyc.customer.GuardianAuthConfirmReq
import team.opay.pay.kyc.customer.GuardianAuthConfirmRsp
import team.opay.pay.kyc.customer.GuardianFaceReq
import team.opay.pay.kyc.customer.GuardianIdNumberReq
import team.opay.pay.kyc.customer.GuardianIdNumberRsp
import team.opay.pay.kyc.customer.GuardianRuleRsp
import team.opay.pay.kyc.customer.GuardianSendPush
import team.opay.pay.kyc.customer.InputCountryReq
import team.opay.pay.kyc.customer.InputGuardianInfoReq
import team.opay.pay.kyc.customer.Kyc2CheckResult
import team.opay.pay.kyc.customer.Kyc2UpgradeReq
import team.opay.pay.kyc.customer.KycIncomeReq
import team.opay.pay.kyc.customer.KycPepInputReq
import team.opay.pay.kyc.customer.LoanEntranceReq
import team.opay.pay.kyc.customer.LoanEntranceResponse
import team.opay.pay.kyc.customer.ManualReviewSubmitReq
import team.opay.pay.kyc.customer.ManualReviewSubmitRsp
import team.opay.pay.kyc.customer.UploadImageReq
import team.opay.pay.kyc.customer.UpgradeQueryRsp

/**
 * Retrofit API of the KYC flow (consult, task steps, guardian, upgrade, face review) on the OPay host.
 * Every reply is an HttpResponse envelope.
 */
interface GraphQlApi {

    @POST("api/kyc/consult")
    fun fetchKycConsult(@Body request: KycConsultReq): Call<HttpResponse<KycConsultRsp>>

    @POST("api/kyc/task/idNumberVerify")
    fun idNumberVerify(@Body request: IdNumberVerifyReq): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/task/basicInfo")
    fun setBasicInfo(@Body request: BasicInfoReq): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/task/addressInfo")
    fun setKycAddressInfo(@Body request: KycSetAddressReq): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/task/countryInfo")
    fun inputCountryInfo(@Body request: InputCountryReq): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/task/incomeInfo")
    fun submitIncomeInfo(@Body request: KycIncomeReq): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/task/pepInfo")
    fun submitPep(@Body request: KycPepInputReq): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/task/otpVerify")
    fun freshTokenVerify(@Body request: FreshTokenVerifyRsp): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/task/uploadImage")
    fun uploadImage(@Body request: UploadImageReq): Call<HttpResponse<String>>

    @POST("api/kyc/task/guardianInfo")
    fun inputGuardianInfo(@Body request: InputGuardianInfoReq): Call<HttpResponse<KycTaskVerifyRsp>>

    @POST("api/kyc/guardian/idNumberVerify")
    fun verifyGuardianIdNumber(@Body request: GuardianIdNumberReq): Call<HttpResponse<GuardianIdNumberRsp>>

    @POST("api/kyc/guardian/rule")
    fun checkGuardianRule(@Body request: InputGuardianInfoReq): Call<HttpResponse<GuardianRuleRsp>>

    @POST("api/kyc/guardian/face")
    fun submitGuardianFace(@Body request: GuardianFaceReq): Call<HttpResponse<GuardianRuleRsp>>

    @POST("api/kyc/guardian/authorization/confirm")
    fun confirmGuardianAuthorization(@Body request: GuardianAuthConfirmReq): Call<HttpResponse<GuardianAuthConfirmRsp>>

    /** Asks the server to remind the guardian by push (GuardianPendingViewModel); the path follows its guardian neighbours, the tree names none. */
    @POST("api/kyc/guardian/sendPush")
    fun sendGuardianPush(@Body request: GuardianSendPush): Call<HttpResponse<Any>>

    @POST("api/kyc/guardian/birthCertificate")
    fun uploadBirthCertificate(@Body request: BirthCertificateReq): Call<HttpResponse<GuardianIdNumberRsp>>

    @POST("api/kyc/certMethod")
    fun queryCertMethod(@Body request: CertMethodReq): Call<HttpResponse<CertMethodRsp>>

    @POST("api/kyc/findFaceInfo")
    fun findFaceInfo(@Body request: FindFaceInfoReq): Call<HttpResponse<FindFaceInfoRsp>>

    @POST("api/kyc/isMatchFace")
    fun isMatchFace(): Call<HttpResponse<Boolean>>

    @POST("api/kyc/manualReview/submit")
    fun submitManualReview(@Body request: ManualReviewSubmitReq): Call<HttpResponse<ManualReviewSubmitRsp>>

    @POST("api/kyc/upgradeKyc2")
    fun upgradeToKyc2(@Body request: Kyc2UpgradeReq): Call<HttpResponse<Kyc2CheckResult>>

    @POST("api/kyc/upgradeQuery")
    fun upgradeQuery(): Call<HttpResponse<UpgradeQueryRsp>>

    @POST("api/kyc/degradeStatus")
    fun degradeStatus(@Body request: NewKyc1Req): Call<HttpResponse<Boolean>>

    @POST("api/kyc/loanEntrance")
    fun queryLoanEntrance(@Body request: LoanEntranceReq): Call<HttpResponse<LoanEntranceResponse>>
}
