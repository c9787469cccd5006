/*
 * Handles the initial OTP switch response. A success stores the body in the view model's
 * otpSwitch, and every outcome ends the model's switch loading.
 */
package team.opay.easemoni.module.transactionrisk.otp

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchRsp

internal class InitOtpSwitchCallback(
    private val model: EMTransOTPViewModel
) :
    (ApiResponse<OKashResponse<OTPSwitchRsp>>) -> Unit {
    override fun invoke(
        rsp: ApiResponse<OKashResponse<OTPSwitchRsp>>,
    ) {
        if (rsp is ApiSuccessResponse) {
            model.otpSwitch = rsp.body.body
        }
        // An error leaves otpSwitch unchanged but still clears the loading flag.
        model.switchLoading = false
    }
}
