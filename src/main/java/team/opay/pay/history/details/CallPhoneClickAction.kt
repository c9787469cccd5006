/*
 * Dials the phone number held in a transaction body's value when invoked as a click action.
 */
package team.opay.pay.history.details

import android.content.Context
import team.opay.core.android.callPhone

internal class CallPhoneClickAction(private val context: Context, val entity: TransactionBody) : () -> Unit {
    override fun invoke() {
        // entity.value must be non-null here, or the call throws.
        context.callPhone(entity.value!!.value)
    }
}
