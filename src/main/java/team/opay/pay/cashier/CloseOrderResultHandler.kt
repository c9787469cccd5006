/*
 * Tells the view model that closing the order finished whenever the status is not loading, so
 * success and error both end it.
 */
package team.opay.pay.cashier

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status

object CloseOrderResultHandler : Function1<Resource<*>, Unit> {

    override fun invoke(it: Resource<*>) {
        if (it.status != Status.LOADING) {
            PaySheetViewModel.onCloseOrderFinished()
        }
    }
}
