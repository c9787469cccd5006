package unnamed

import co.paystack.android.Transaction

/** The outcome of a Paystack card charge started by [PaystackHelper.chargeCard]. */
interface PaystackCallback {

    fun onSuccess(transaction: Transaction)

    fun onCancelled(transaction: Transaction)

    fun onError(error: Throwable?, transaction: Transaction)
}
