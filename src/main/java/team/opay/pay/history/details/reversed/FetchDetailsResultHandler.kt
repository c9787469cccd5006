/*
 * Applies each refund-details Resource to a ReverseDetailsViewModel's LiveData. It always sets the
 * loading flag, then sets the body rows and title on success, or the error message on failure.
 */
package team.opay.pay.history.details.reversed

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionRefundRsp

internal class FetchDetailsResultHandler(
    private val model: ReverseDetailsViewModel
) : (Resource<TransactionRefundRsp>?) -> Unit {

    override fun invoke(resource: Resource<TransactionRefundRsp>?) {
        // A null resource is dropped before any LiveData is touched, so earlier values stay
        // visible.
        resource ?: return

        // The loading flag is pushed before the status branch, so it is updated for every status.
        model.isLoading.setValue(resource.isLoading)

        when (resource.status) {
            Status.SUCCESS -> {
                model.bodyItems.setValue(model.buildBodyItems(resource.data))
                model.titleLiveData.setValue(resource.data?.title ?: "")
            }
            Status.ERROR ->
                model.errorMessage.setValue(resource.errorMessage ?: "")
            else -> getDoNothing()
        }
    }
}
