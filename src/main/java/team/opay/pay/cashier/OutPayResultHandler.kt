/*
 * Routes an out-pay resource into the view model. Loading drives the spinner only when needLoad is
 * set, success publishes the data, and error publishes failure info.
 */
package team.opay.pay.cashier

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.kotlin.doNothing
import team.opay.pay.cashier.result.OutPayFailInfo
import unnamed.StringResourceIds10

class OutPayResultHandler(private val model: PaySheetViewModel, private val needLoad: Boolean) : Function1<Resource<OutPayResultData>?, Unit> {

    override operator fun invoke(it: Resource<OutPayResultData>?) {
        // A null resource, or needLoad false, clears the loading flag.
        model.loading.value = it?.isLoading == true && needLoad
        when (it?.status) {
            Status.SUCCESS -> {
                it?.let {
                    // The data gets pending = needLoad before it is published; null data publishes
                    // null.
                    model.outPayResult.value = it.data?.apply { pending = needLoad }
                }
            }
            Status.ERROR -> {
                // A missing display code becomes empty, and a null or empty message falls back to
                // the payment-failed text.
                model.outPayFail.value = OutPayFailInfo(it?.displayCode ?: "", it?.errorMessage.let {
                    if (it.isNullOrEmpty()) getStringRes(StringResourceIds10.payment_failed_description) else it
                }, needLoad)
            }
            else -> doNothing()
        }
    }
}
