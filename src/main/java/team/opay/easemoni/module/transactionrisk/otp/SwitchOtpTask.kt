/*
 * Packs an OTP switch request into a no-argument function. When invoked, it sends the request
 * through the view model's repository and hands the response to SwitchOtpCallback, which fills
 * result.
 */
package team.opay.easemoni.module.transactionrisk.otp

import androidx.lifecycle.MutableLiveData
import team.opay.easemoni.api.bean.OTPSwitchReq
import team.opay.easemoni.api.bean.OTPSwitchRsp
import unnamed.ApiCallHelper

internal class SwitchOtpTask(
    private val model: EMTransOTPViewModel,
    private val req: OTPSwitchReq,
    private val result: MutableLiveData<OTPSwitchRsp?>
) : () -> Unit {
    override fun invoke() {
        ApiCallHelper.request(
            model.repository.switchOtp(req),
            SwitchOtpCallback(result, model)
        )
    }
}
