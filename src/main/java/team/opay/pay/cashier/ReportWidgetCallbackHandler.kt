/*
 * Runs the callback only for a successful resource whose data is true; null, loading, error or
 * false data do nothing.
 */
package team.opay.pay.cashier

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status

class ReportWidgetCallbackHandler(private val callback: () -> Unit) : Function1<Resource<Boolean>?, Unit> {


    override operator fun invoke(resource: Resource<Boolean>?) {
        if (resource?.status == Status.SUCCESS && resource?.data == true) callback()
    }
}
