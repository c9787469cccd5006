/*
 * Observer for collect-info requests that feeds each Resource<CollectInfoRsp> into the shared
 * SetAddressViewModel. It updates the loading flag, then publishes either a verify result or an
 * error message. A null resource changes nothing.
 */
package team.opay.pay.kyc.base

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.customer.CollectInfoRsp

internal class CollectAddressInfoObserver(private val viewModel: SetAddressViewModel):
    (Resource<CollectInfoRsp>?)->Unit {
    override fun invoke(it: Resource<CollectInfoRsp>?) {
        it?.let {
            // The flag is true only during LOADING, so it is cleared before a SUCCESS or ERROR
            // outcome is published; setValue requires the main thread.
            viewModel.loading.setValue(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // An absent nextTaskNode marks the flow finished; for example, data with
                    // kycLevel set and no next node yields nextTaskNode "", isFinish true and no
                    // OTP phone number.
                    viewModel.verifyResult.setValue(BaseKycVerifyResult(
                        nextTaskNode = it.data?.nextTaskNode?.taskNode ?: "",
                        isFinish = it.data?.nextTaskNode == null,
                        kycLevel = it.data?.kycLevel,
                        otpPhoneNumber = it.data?.nextTaskNode?.bvnBindMobile))
                }

                Status.ERROR -> {
                    viewModel.errorMessage.setValue(it.errorMessage ?: "")
                }

                else -> doNothing()
            }
        }
    }
}
