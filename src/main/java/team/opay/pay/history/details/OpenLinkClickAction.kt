/*
 * Opens the link in a transaction body's value through OpayHelper's URL-scheme handler on click.
 */
package team.opay.pay.history.details

import android.content.Context
import unnamed.OpayHelper

internal class OpenLinkClickAction(
    private val context: Context,
    private val entity: TransactionBody
) : () -> Unit {
    override fun invoke() {
        // A missing value or link falls back to an empty string instead of throwing.
        OpayHelper.openUrlScheme(context, entity.value?.link ?: "")
    }
}
