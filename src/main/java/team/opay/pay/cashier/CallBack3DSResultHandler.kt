/*
 * A handler for a 3DS callback resource. A null resource returns at once and every status branch
 * is empty, so invoking it changes no state.
 */
package team.opay.pay.cashier

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.cashier.result.CallBack3DSResponse

object CallBack3DSResultHandler : Function1<Resource<CallBack3DSResponse?>?, Unit> {

    override operator fun invoke(it: Resource<CallBack3DSResponse?>?) {
        if (it == null) return
        // No status needs any handling here.
        when (it.status) {
            Status.LOADING -> {
            }
            Status.ERROR -> {
            }
            Status.SUCCESS -> {
            }
        }
    }
}
