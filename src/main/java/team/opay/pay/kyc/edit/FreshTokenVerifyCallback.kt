/*
 * Mirrors each non-null Kyc2CheckResult resource onto the view model: loading status drives
 * isLoading, success data goes to the callback, and errors show a toast.
 */
package team.opay.pay.kyc.edit

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.kyc.customer.Kyc2CheckResult

import unnamed.OpayHelper

internal class FreshTokenVerifyCallback(
    private val model: KycFormViewModel,
    private val callback: (Kyc2CheckResult) -> Unit
) : (Resource<Kyc2CheckResult>?) -> Unit {
    override fun invoke(resource: Resource<Kyc2CheckResult>?) {
        if (resource == null) {
            return
        }
        // This runs for every status, so isLoading goes back to false once SUCCESS or ERROR
        // arrives.
        model.isLoading.value = resource.status == Status.LOADING
        when (resource.status) {
            Status.SUCCESS -> {
                // A success without data returns early, so the callback never receives null.
                callback(resource.data ?: return)
            }

            Status.ERROR -> {
                // A missing error message shows as an empty toast.
                OpayHelper.showMessageToast(ConfigStorage.instance.context,
                    resource.errorMessage ?: "")
            }

            else -> {
                doNothing()
            }
        }
    }
}
