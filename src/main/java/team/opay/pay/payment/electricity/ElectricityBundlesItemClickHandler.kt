/*
 * Forwards a tapped bundle panel item to the payment fragment's onBundlesItemClick, so the click
 * can be passed around as a function.
 */
package team.opay.pay.payment.electricity

internal class ElectricityBundlesItemClickHandler(
    private val receiver: ElectricityPaymentFragment
) : (PanelItem) -> Unit {

    override fun invoke(panelItem: PanelItem) {
        receiver.onBundlesItemClick(panelItem)
    }

}
