/*
 * Turns each emitted Resource of flash sale groups into updates on the view model's live data. The
 * loading flag is set on every emission, a success publishes its data, and an error publishes the
 * HTTP code with the message. Null resources are ignored.
 */
package com.obtavio.team.newhome.reward.flash

import com.obtavio.team.newhome.reward.FlashSaleGroup
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.getDoNothing

internal class FetchFlashSaleObserver(
    private val viewModel: ReardsFlashButtomSheetViewModel,
) : (Resource<out List<FlashSaleGroup>>?) -> Unit {
    override fun invoke(resource: Resource<out List<FlashSaleGroup>>?) {
        resource ?: return
        viewModel.loadingLiveData.value = resource.isLoading
        when (resource.status) {
            Status.LOADING -> getDoNothing()
            Status.SUCCESS -> {
                // A success without data keeps the groups shown before.
                val data = resource.data ?: return
                viewModel.flashSaleGroupsLiveData.value = data
            }
            Status.ERROR -> {
                viewModel.errorLiveData.value = resource.httpCode to resource.errorMessage.orEmpty()
            }
        }
    }
}
