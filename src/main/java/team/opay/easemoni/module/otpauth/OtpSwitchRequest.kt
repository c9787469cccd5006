/*
 * Deferred OTP switch call: invoking it sends req through the view model's repository and hands
 * the response to OtpSwitchCallback, which fills result.
 */
package team.opay.easemoni.module.otpauth

import androidx.lifecycle.MutableLiveData
import team.opay.easemoni.api.bean.OTPSwitchReq
import team.opay.easemoni.api.bean.OTPSwitchRsp
import unnamed.observeApi

internal class OtpSwitchRequest(
    private val model: OKashOTPAuthViewModel,
    private val req: OTPSwitchReq,
    private val result: MutableLiveData<OTPSwitchRsp>
) : () -> Unit {
    override fun invoke() {
        model.repository.switchOtp(req).observeApi(OtpSwitchCallback(result, model))
    }
}
