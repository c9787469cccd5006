/*
 * Gives the BVN OTP screens one place to reach the OKashApi2 endpoints. Each method forwards its
 * request to a single web-service call and returns that call's LiveData without changing it. The
 * repository holds no state besides the injected service. Every result is wrapped as ApiResponse
 * of OKashResponse, so callers observe the LiveData to get success or failure.
 */
package team.opay.easemoni.module.bvn.otp

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.easemoni.api.bean.BvnRetrievalReq
import team.opay.easemoni.api.bean.CaptchaReq
import team.opay.easemoni.api.bean.CaptchaRsp
import team.opay.easemoni.api.bean.CheckCaptchaRsp
import team.opay.easemoni.api.bean.GetOtpRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchReq
import team.opay.easemoni.api.bean.OTPSwitchRsp
import team.opay.easemoni.api.bean.TransOtpAuthReq
import unnamed.OKashApi2

class OKashOTPAuthRepository(private val webService: OKashApi2) {


    /**
     * Returns the endpoint's response body as a string map, without a typed response class.
     */
    fun requestBvnRetrieval(req: BvnRetrievalReq): LiveData<ApiResponse<OKashResponse<Map<String, String>>>> =
        webService.requestBvnRetrieval(req)


    fun requestCaptcha(captchaReq: CaptchaReq): LiveData<ApiResponse<OKashResponse<CaptchaRsp>>> {
        return webService.fetchCaptcha(captchaReq)
    }

    fun getOtp(): LiveData<ApiResponse<OKashResponse<GetOtpRsp>>> {
        return webService.fetchGetOtp()
    }

    fun switchOtp(req: OTPSwitchReq): LiveData<ApiResponse<OKashResponse<OTPSwitchRsp>>> {
        return webService.switchOtp(req)
    }

    fun verifyTransOtp(req: TransOtpAuthReq): LiveData<ApiResponse<OKashResponse<CheckCaptchaRsp>>> {
        return webService.authorizeTransOtp(req)
    }
}
