/*
 * Observer for set-address requests that turns each Resource<KycLevelDataRsp> into updates on the
 * SetAddressViewModel. The loading flag and the error message are posted, while the verify result
 * is set directly.
 */
package team.opay.pay.kyc.base

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import unnamed.orDefault

internal class SetAddressInfoObserver(private val viewModel: SetAddressViewModel):
    (Resource<KycLevelDataRsp>?)->Unit {
    override fun invoke(it: Resource<KycLevelDataRsp>?) {
        it?.let {
            // postValue delivers the flag to observers asynchronously on the main thread.
            viewModel.loading.postValue(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with null data publishes nothing. isFinish comes from the response
                    // flag via orDefault(false) rather than from nextTaskNode being absent.
                    it.data?.let {
                        viewModel.verifyResult.setValue(BaseKycVerifyResult(
                            nextTaskNode = it.nextTaskNode ?: "",
                            isFinish = it.isFinish.orDefault(false),
                            kycLevel = it.kycLevel
                        ))
                    }
                }

                Status.ERROR -> {
                    viewModel.errorMessage.postValue(it.errorMessage ?: "")
                }

                else -> doNothing()
            }
        }
    }
}
