/*
 * Feeds a KycTaskVerifyRsp resource into KycGuardianFaceViewModel's LiveData. Every non-null
 * emission updates loading, a success with data goes to taskVerifyResult, an error becomes an
 * ErrorMsg in errorLiveData, and any other status changes only loading.
 */
package team.opay.pay.kyc.task.guardian

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.base.ErrorMsg
import team.opay.pay.kyc.base.KycTaskVerifyRsp

class KycGuardianFaceInputGuardianInfoObserver(
    private val viewModel: KycGuardianFaceViewModel,
) : (Resource<KycTaskVerifyRsp>?) -> Unit {
    override fun invoke(it: Resource<KycTaskVerifyRsp>?) {
        it ?: return
        viewModel.loading.setValue(it.isLoading)
        when (it.status) {
            Status.SUCCESS -> {
                // A success whose data is null still clears loading but publishes no result.
                it.data?.let { rsp ->
                    viewModel.taskVerifyResult.setValue(rsp)
                }
            }
            Status.ERROR -> {
                viewModel.errorLiveData.setValue(ErrorMsg(it.displayCode, it.errorMessage))
            }
            else -> { doNothing }
        }
    }
}
