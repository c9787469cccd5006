/*
 * Returns the checkout guide step keys in a fixed order, building a new mutable list on each call.
 */
package team.opay.business.core.guide

/**
 * 收银台引导列表
 **/
internal object CheckoutGuideListProvider : () -> List<String> {
    override fun invoke(): List<String> {
        return arrayListOf(
            "checkout_item_select_2",
            "checkout_item_add_3",
            "checkout_charge_tap_4",
            "checkout_charge_confirm_5",
            "checkout_cash_tap_6",
            "checkout_success_7"
        )
    }
}
