/*
 * Declares callback-style operations that an implementation supplies for opening schemes, binding
 * cards or accounts, biometric pay, verification pools and payment results. Because it extends
 * Serializable, implementations must be serializable too.
 */
package cashier

import java.io.Serializable

import javax.crypto.Cipher

import org.json.JSONObject

interface CashierDelegate : Serializable{

    fun openScheme(schemeType: SchemeType, scheme: String, callback: (response: JSONObject?) -> Unit)
    fun getSupportValidationTypes(): List<String>
    fun supportForgetPin(): Boolean
    fun showBiometricPay(callback: (cipher: Cipher?) -> Unit)
    /**
     * Only implementations that need false have to override this default.
     */
    fun supportAddCard(): Boolean {
        return true
    }
    fun bindCardOrAccount(type:BindCardType, callback: (response: JSONObject?) -> Unit)

    /**
     * payPool defaults to null, so callers may leave it out.
     */
    fun openVerifyPool(type: PoolType, payPool: PoolResponse? = null, callback: (VerifyResult) -> Unit)

    fun onPaymentResult(payResult: PayResult)

}
