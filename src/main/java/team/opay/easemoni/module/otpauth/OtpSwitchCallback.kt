/*
 * Handles the OTP switch response. A success stores the body on the view model and publishes it to
 * result, while an error publishes an empty OTPSwitchRsp so observers still get a value. Every
 * outcome clears switching and hides loading.
 */
package team.opay.easemoni.module.otpauth

import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OTPSwitchRsp

internal class OtpSwitchCallback(
    private val result: MutableLiveData<OTPSwitchRsp>,
    private val model: OKashOTPAuthViewModel
) : (ApiResponse<OKashResponse<OTPSwitchRsp>>) -> Unit {
    override fun invoke(it: ApiResponse<OKashResponse<OTPSwitchRsp>>) {
        when (it) {
            is ApiSuccessResponse -> {
                model.otpSwitchRsp = it.body.body
                result.value = model.otpSwitchRsp
            }
            is ApiErrorResponse -> {
                result.value = OTPSwitchRsp()
            }
            else -> {}
        }
        model.switching = false
        model.hideLoading()
    }
}
