/*
 * Implements the account-input listener for the electricity amount field by marking it disabled
 * and passing every other call straight to the interface's default implementations.
 */
package team.opay.pay.payment.electricity

import team.opay.pay.android.views.AmountInputBusnissUtils
import unnamed.AccountInputListener

class AmountInputCallback : AccountInputListener {

    /**
     * Fixed at false, whatever state the field or account is in.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    override fun isVisibleFor(isVisible: Boolean): Boolean {
        return super.isVisibleFor(isVisible)
    }

    override fun setVisible(isVisible: Boolean) {
        super.setVisible(isVisible)
    }

    override fun isValid(): Boolean {
        return super.isValid()
    }

    override fun showStatus(
        isLoading: Boolean,
        header: String,
        message: String,
        icon: String
    ) {
        super.showStatus(isLoading, header, message, icon)
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
    }

    override fun isLoading(): Boolean {
        return super.isLoading()
    }

    /**
     * Passes the number and callback on unchanged, so the interface default decides how the status
     * is fetched and when onResult runs.
     */
    override fun fetchAccountStatus(
        number: String,
        onResult: (AmountInputBusnissUtils.AccountStatus, String) -> Unit
    ) {
        super.fetchAccountStatus(number, onResult)
    }
}
