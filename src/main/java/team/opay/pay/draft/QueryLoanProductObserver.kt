/*
 * Receives the result of a loan-product query. Success passes the product id to
 * CreditLoanFragment.doLoan, error shows the message as a toast, and loading shows the loading
 * indicator.
 */
package team.opay.pay.draft

import team.opay.core.android.arch.Status
import unnamed.ClickActionProvider
import unnamed.KeyboardUtils
import team.opay.core.android.arch.Resource

/**
 * Handles the loan product query result and starts the loan with the returned product id.
 */
internal class QueryLoanProductObserver(private val fragment: CreditLoanFragment) :
    (Resource<ProductResponse>?) -> Unit {
    /**
     * A null resource does nothing. Success with null data calls doLoan(null), which sends a loan
     * request with a null product id.
     */
    override fun invoke(it: Resource<ProductResponse>?) {
        when (it?.status) {
            Status.LOADING -> {
                ClickActionProvider.showLoading()
            }
            Status.ERROR -> {
                val appContext = fragment.appContext
                KeyboardUtils.showToast(appContext, it.errorMessage ?: "")
            }
            Status.SUCCESS -> {
                val data = it.data
                fragment.doLoan(data?.productId)
            }
            else -> {}
        }
    }
}
