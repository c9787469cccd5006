/*
 * Runs the OTP switch request through the repository and hands the reply to GetOtpSwitchCallback,
 * which posts the result into the given LiveData.
 */
package team.opay.easemoni.module.bvn.otp

import androidx.lifecycle.MutableLiveData
import team.opay.easemoni.api.bean.OTPSwitchReq
import team.opay.easemoni.api.bean.OTPSwitchRsp
import unnamed.observeResponse

private class GetOtpSwitchAction(private val viewModel: EMBvnOTPViewModel, private val req: OTPSwitchReq, private val result: MutableLiveData<OTPSwitchRsp>) : () -> Unit {
    override fun invoke() {
        viewModel.repository.switchOtp(req).observeResponse(GetOtpSwitchCallback(result, viewModel))
    }
}
