/*
 * Thin data layer for the OTP authorisation flow: every method forwards its request object
 * straight to the matching OKashApi2 call and returns that call's LiveData unchanged. Callers
 * observe the ApiResponse wrapper around the OKashResponse payload themselves. Nothing is kept
 * here beyond the injected service, and no call depends on another having run first.
 */
package team.opay.easemoni.module.otpauth

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.CaptchaRsp
import team.opay.easemoni.api.bean.CheckCaptchaRsp
import team.opay.easemoni.api.bean.CheckCompareLimitReq
import team.opay.easemoni.api.bean.CheckOTPReq
import team.opay.easemoni.api.bean.GetOtpRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchReq
import team.opay.easemoni.api.bean.OTPSwitchRsp
import team.opay.easemoni.api.bean.SendByChannelReq
import unnamed.OKashApi2

class OKashOTPAuthRepository constructor(private val webService: OKashApi2) : BaseRepository() {

    fun getCaptcha(captchaReq: CaptchaReq): LiveData<ApiResponse<OKashResponse<CaptchaRsp>>> =
        webService.fetchCaptcha(captchaReq)

    fun checkCaptcha(checkOTPReq: CheckOTPReq): LiveData<ApiResponse<OKashResponse<CheckCaptchaRsp>>> =
        webService.checkCaptcha(checkOTPReq)

    fun checkCompareLimit(checkCompareLimitReq: CheckCompareLimitReq): LiveData<ApiResponse<OKashResponse<Boolean>>> =
        webService.checkCompareLimit(checkCompareLimitReq)

    /**
     * Unlike the other calls, this one takes no request object, so the service call receives no
     * arguments.
     */
    fun getOtp(): LiveData<ApiResponse<OKashResponse<GetOtpRsp>>> = webService.fetchGetOtp()

    fun switchOtp(req: OTPSwitchReq): LiveData<ApiResponse<OKashResponse<OTPSwitchRsp>>> = webService.switchOtp(req)

    fun sendByChannel(req: SendByChannelReq): LiveData<ApiResponse<OKashResponse<Unit>>> =
        webService.sendByChannel(req)
}
