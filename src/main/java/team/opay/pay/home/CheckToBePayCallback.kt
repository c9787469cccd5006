/*
 * Tells block whether a transaction's detail header status equals TOBEPAY, passing true or false,
 * but only when the request succeeded.
 */
package team.opay.pay.home

import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.history.UserTransactionsDetailRepository

class CheckToBePayCallback(private val block: Function1<Boolean, Unit>) : Function1<Resource<UserTransactionsDetailRepository.TransactionDetailV2>?, Unit> {
    override fun invoke(resource: Resource<UserTransactionsDetailRepository.TransactionDetailV2>?) {
        if (resource?.status == Status.SUCCESS) {
            // A missing header or status counts as not TOBEPAY, because orEmpty turns null into an
            // empty string.
            block(resource?.data?.detailsHeader?.status2.orEmpty() == "TOBEPAY")
        }
    }
}
