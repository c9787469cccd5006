/*
 * Stores a successful OTP switch response on the view model without publishing it anywhere, and
 * errors keep the previous value. Unlike OtpSwitchCallback, it fills no LiveData and hides no
 * loading.
 */
package team.opay.easemoni.module.otpauth

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchRsp

internal class InitOtpSwitchCallback(
    private val model: OKashOTPAuthViewModel
) : (ApiResponse<OKashResponse<OTPSwitchRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<OTPSwitchRsp>>) {
        when (response) {
            is ApiSuccessResponse -> {
                model.otpSwitchRsp = response.body.body
            }
            is ApiErrorResponse -> {
            }
            else -> {}
        }
        // Cleared after every outcome, including errors and other response types.
        model.switching = false
    }
}
