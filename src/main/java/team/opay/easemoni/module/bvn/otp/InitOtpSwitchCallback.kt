/*
 * Handles the initial OTP switch request without notifying observers: success stores the body as
 * the view model's otpSwitch, and an error leaves the previous value in place.
 */
package team.opay.easemoni.module.bvn.otp

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchRsp

private class InitOtpSwitchCallback(
    private val viewModel: EMBvnOTPViewModel
) : (ApiResponse<OKashResponse<OTPSwitchRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<OTPSwitchRsp>>) {
        when (response) {
            is ApiErrorResponse -> {
            }
            is ApiSuccessResponse -> {
                response.body.body.apply {
                    viewModel.otpSwitch = this
                }
            }
            else -> {}
        }
        // Cleared on every outcome, including errors and other response types.
        viewModel.otpSwitchLoading = false
    }
}
