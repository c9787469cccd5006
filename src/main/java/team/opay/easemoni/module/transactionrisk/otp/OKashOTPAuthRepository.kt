/*
 * A thin repository for the OTP and captcha calls in the transaction-risk flow. Each method
 * forwards its request to OKashApi2 and returns that LiveData unchanged. Nothing is cached or
 * mapped, and the repository keeps no state of its own.
 */
package team.opay.easemoni.module.transactionrisk.otp

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.CaptchaRsp
import team.opay.easemoni.api.bean.CheckCaptchaRsp
import team.opay.easemoni.api.bean.CheckCompareLimitReq
import team.opay.easemoni.api.bean.GetOtpRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchReq
import team.opay.easemoni.api.bean.OTPSwitchRsp
import team.opay.easemoni.api.bean.SendByChannelReq
import team.opay.easemoni.api.bean.TransOtpAuthReq
import unnamed.OKashApi2

class OKashOTPAuthRepository(private val webService: OKashApi2) {

    @Suppress("DEPRECATION")
    fun getCaptcha(captchaReq: CaptchaReq): LiveData<ApiResponse<OKashResponse<CaptchaRsp>>> {
        // Callers observe the returned LiveData, which emits the ApiResponse that wraps the
        // OKashResponse envelope.
        return webService.fetchCaptcha(captchaReq)
    }

    /**
     * 高风险操作获取OTP (GetOtpRsp)
     */
    fun getOtp(): LiveData<ApiResponse<OKashResponse<GetOtpRsp>>> {
        return webService.fetchGetOtp()
    }

    /**
     * 高风险操作，切换渠道发送OTP
     */
    fun switchOtp(req: OTPSwitchReq): LiveData<ApiResponse<OKashResponse<OTPSwitchRsp>>> {
        return webService.switchOtp(req)
    }

    /**
     * backend比较limit。
     */
    @Suppress("DEPRECATION")
    fun checkCompareLimit(checkCompareLimitReq: CheckCompareLimitReq): LiveData<ApiResponse<OKashResponse<Boolean>>> {
        // The Boolean payload is the backend's verdict, and the client makes no comparison of its
        // own.
        return webService.checkCompareLimit(checkCompareLimitReq)
    }

    /**
     * 按渠道发送验证码。
     */
    @Suppress("DEPRECATION")
    fun sendOtpByChannel(req: SendByChannelReq): LiveData<ApiResponse<OKashResponse<Unit>>> {
        // The payload is Unit, so only the ApiResponse and OKashResponse envelope tell success
        // from failure.
        return webService.sendByChannel(req)
    }

    /**
     * 校验授权的OTP
     */
    fun checkTransOtpAuth(req: TransOtpAuthReq): LiveData<ApiResponse<OKashResponse<CheckCaptchaRsp>>> =
        webService.authorizeTransOtp(req)
}
