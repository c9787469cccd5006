/*
 * Handles each state of the public-config request for the address fragment: on success it stores
 * the config, then opens the industry picker or loads the default industry in the background; on
 * error it toasts the message.
 */
package team.opay.sme.store.branch

import unnamed.showToast
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.http.arch.Resource
import team.opay.core.http.arch.Status
import team.opay.kotlin.coroutine.launchIO
import team.opay.sme.store.api.PublicConfigResponse
import unnamed.setVisible

internal class PublicConfigResponseHandler(
    private val show: Boolean,
    private val fragment: BranchAddAddressFragment
) : (Resource<PublicConfigResponse>?) -> Unit {

    override fun invoke(resource: Resource<PublicConfigResponse>?) {
        if (show) {
            // The loading overlay is driven only when show is true, and hides on any non-loading
            // state, null included.
            fragment.binding.httpViewGroup.setVisible(resource?.status == Status.LOADING)
        }
        when (resource?.status) {
            Status.SUCCESS -> {
                // A success without data is ignored and leaves the stored config unchanged.
                val response = resource.data ?: return
                fragment.publicConfig = response

                if (show) {
                    fragment.showIndustryPicker()
                } else {
                    launchIO { fragment.getDefaultIndustry() }
                }
            }
            Status.ERROR -> fragment.fragmentActivity.showToast(resource.error?.message)
            else -> getDoNothing()
        }
    }

}
