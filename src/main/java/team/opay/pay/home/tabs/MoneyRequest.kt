/*
 * Serializable money request record keyed by messageId; autoCompleteRequest defaults to false.
 */
package team.opay.pay.home.tabs

import java.io.Serializable

data class MoneyRequest(val messageId: String, val recipientNumber: String, val recipientName: String, val amount: Int, val autoCompleteRequest: Boolean  = false) : Serializable {
    companion object {
        const val DEFAULT_AMOUNT = 10
    }
}
