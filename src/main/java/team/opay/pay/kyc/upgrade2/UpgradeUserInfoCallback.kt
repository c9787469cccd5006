/*
 * Wraps an upgrade-user-data resource for the view model. Null is ignored and loading mirrors
 * LOADING. Success posts the data, and an error posts its message, or "" when there is none.
 */
package team.opay.pay.kyc.upgrade2

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.customer.UpgradeUserDataRsp

class UpgradeUserInfoCallback(private val viewModel: KycUpgrade2ViewModel) : (Resource<UpgradeUserDataRsp>?) -> Unit {
    override fun invoke(resource: Resource<UpgradeUserDataRsp>?) {
        resource ?: return
        viewModel.loading.postValue(resource.status == Status.LOADING)

        when (resource.status) {
            Status.SUCCESS -> viewModel.upgradeUserData.postValue(resource.data)
            Status.ERROR -> viewModel.errorMessage.postValue(resource.errorMessage ?: "")
            else -> doNothing
        }
    }
}
