/*
 * Observer for bill-address collect-info requests that maps each Resource<CollectInfoRsp> onto the
 * SetAddressViewModel in the same way as CollectAddressInfoObserver. It sets loading, then
 * publishes a verify result on success or a message on error.
 */
package team.opay.pay.kyc.base

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.customer.CollectInfoRsp

internal class CollectBillAddressInfoObserver(private val viewModel: SetAddressViewModel):
    (Resource<CollectInfoRsp>?)->Unit {

    override fun invoke(it: Resource<CollectInfoRsp>?) {
        it?.let {
            viewModel.loading.setValue(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // isFinish is derived purely from nextTaskNode being null, and nextTaskNode
                    // falls back to "", so the two fields never disagree.
                    viewModel.verifyResult.setValue(BaseKycVerifyResult(
                            nextTaskNode = it.data?.nextTaskNode?.taskNode ?: "",
                            isFinish = it.data?.nextTaskNode == null,
                            kycLevel = it.data?.kycLevel,
                            otpPhoneNumber = it.data?.nextTaskNode?.bvnBindMobile))
                }

                Status.ERROR -> {
                    // A null error message is published as "" so observers always receive a
                    // non-null string.
                    viewModel.errorMessage.setValue(it.errorMessage ?: "")
                }

                else -> doNothing()
            }
        }
    }
}
