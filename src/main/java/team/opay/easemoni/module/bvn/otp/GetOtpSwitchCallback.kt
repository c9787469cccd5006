/*
 * Completes an OTP switch request: it stores a successful body on the view model, posts a result,
 * and always clears otpSwitchLoading.
 */
package team.opay.easemoni.module.bvn.otp

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchRsp

internal class GetOtpSwitchCallback(
    private val result: MutableLiveData<OTPSwitchRsp>,
    private val viewModel: EMBvnOTPViewModel
) : (ApiResponse<OKashResponse<OTPSwitchRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<OTPSwitchRsp>>) {
        when (response) {
            is ApiErrorResponse -> {
                // An error still posts an empty OTPSwitchRsp so observers always receive a value.
                result.postValue(OTPSwitchRsp())
            }
            is ApiSuccessResponse -> {
                response.body.body.apply {
                    viewModel.otpSwitch = this
                    result.postValue(viewModel.otpSwitch)
                }
            }
            else -> {}
        }
        // Reset after either outcome so another switch request can be made.
        viewModel.otpSwitchLoading = false
    }
}
