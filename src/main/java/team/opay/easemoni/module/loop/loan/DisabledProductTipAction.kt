/*
 * Shows a toast telling the user the product is disabled, using the tip string from the activity's
 * resources.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.utils.showToast
import unnamed.StringResourceIds7

internal class DisabledProductTipAction(private val activity: EMHomeActivity) : () -> Unit {
    override fun invoke() {
        activity?.let {
            it.showToast(it.getString(StringResourceIds7.easemoni_disable_product_tip))
        }
    }
}
