/*
 * Handles the response to an OTP switch change. It stores a successful body in the view model,
 * posts the outcome to the caller's LiveData and always clears switchLoading.
 */
package team.opay.easemoni.module.transactionrisk.otp

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchRsp

internal class SwitchOtpCallback(
    private val result: MutableLiveData<OTPSwitchRsp?>,
    private val model: EMTransOTPViewModel
) : (ApiResponse<OKashResponse<OTPSwitchRsp>>) -> Unit {
    override fun invoke(
        rsp: ApiResponse<OKashResponse<OTPSwitchRsp>>
    ) {
        when (rsp) {
            is ApiErrorResponse -> {
                // An error posts an empty OTPSwitchRsp rather than null, so observers get a value
                // either way while otpSwitch keeps its previous state.
                result.value = OTPSwitchRsp()
            }
            is ApiSuccessResponse -> {
                model.otpSwitch = rsp.body.body
                result.value = model.otpSwitch
            }
            else -> {}
        }
        model.switchLoading = false
    }
}
