package unnamed

import android.app.Activity
import android.content.Context
import co.paystack.android.Paystack
import co.paystack.android.PaystackSdk
import co.paystack.android.Transaction
import co.paystack.android.model.Charge

/**
 * The Paystack SDK as the okash card pages use it: set up once per process, the public key of each
 * charge given by the server, and a card charged with the SDK's own verification pages.
 */
object PaystackHelper {

    fun isInitialized(): Boolean = PaystackSdk.isSdkInitialized()

    fun init(context: Context?) {
        context?.let { PaystackSdk.initialize(it) }
    }

    fun setPublicKey(publicKey: String?) = PaystackSdk.setPublicKey(publicKey)

    fun chargeCard(activity: Activity, charge: Charge, callback: PaystackCallback) {
        PaystackSdk.chargeCard(activity, charge, object : Paystack.TransactionCallback {
            override fun onSuccess(transaction: Transaction) = callback.onSuccess(transaction)

            // The SDK shows its own OTP / 3-D Secure page here; the charge goes on by itself.
            override fun beforeValidate(transaction: Transaction) = Unit

            override fun onError(error: Throwable?, transaction: Transaction) = callback.onError(error, transaction)
        })
    }
}
