/*
 * Observer for the upgrade request that reports a Resource<Boolean> to the SetAddressViewModel. It
 * posts loading, a success flag or an error message.
 */
package team.opay.pay.kyc.base

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing

internal class UpgradeAddressInfoObserver(private val viewModel: SetAddressViewModel): 
    (Resource<Boolean>?)->Unit {
    override fun invoke(it: Resource<Boolean>?) {
        it?.let {
            viewModel.loading.postValue(it.status == Status.LOADING)
            when(it.status){
                // On success, upgradeSuccess is always posted as true and the Boolean payload is
                // ignored.
                Status.SUCCESS -> viewModel.upgradeSuccess.postValue(true)
                Status.ERROR -> viewModel.errorMessage.postValue(it.errorMessage ?: "")
                else -> doNothing()
            }
        }
    }
}
