/*
 * Copies a Resource's loading state into the view model's loadingLiveData, so a null resource sets
 * it to false. An error status shows the error message in a toast. A success status passes the
 * account status to the callback.
 */
package team.opay.core.card

import androidx.fragment.app.Fragment
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.doNothing
import team.opay.pay.account.verify.UnfreezeCallbackResponse
import unnamed.ToastHelper

class ValidationCallback(
    private val model: CardViewModel,
    private val fragment: Fragment,
    private val callback: (type: String) -> Unit,
) : Function1<Resource<UnfreezeCallbackResponse>?, Unit> {
    override fun invoke(resource: Resource<UnfreezeCallbackResponse>?) {
        model.loadingLiveData.value = resource?.isLoading == true
        when (resource?.status) {
            Status.ERROR -> ToastHelper.showMessageToast(
                fragment.requireContext(),
                resource.errorMessage ?: ""
            )

            // If the data or its accountStatus is missing, the callback gets the literal
            // "success".
            Status.SUCCESS -> callback(resource.data?.accountStatus ?: "success")
            else -> doNothing()
        }
    }
}
