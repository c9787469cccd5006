/*
 * Copies a transaction body's value to the clipboard on click, showing a copied toast just before.
 */
package team.opay.pay.history.details

import android.content.Context
import team.opay.core.android.copyToClipboard
import team.opay.core.android.getStringRes
import unnamed.OpayHelper
import unnamed.StringResourceIds10

internal class CopyValueClickAction(
    private val context: Context,
    private val entity: TransactionBody
) : () -> Unit {
    override fun invoke() {
        OpayHelper.showToast(context, getStringRes(StringResourceIds10.clipboard_copy))
        // The value is passed twice to copyToClipboard; entity.value must be non-null or the call
        // throws.
        copyToClipboard(context, entity.value!!.value, entity.value!!.value)
    }
}
