/*
 * Handles the choice of an electricity provider by logging it and storing it on the fragment. It
 * then clears the account number, operator id and selected bundle left from the previous provider.
 * Finally it resets the panels and loads the new provider's bundles.
 */
package team.opay.pay.payment.electricity

import team.opay.pay.analytics.PayAnalytics

internal class ProviderSelectedHandler(
    private val fragment: ElectricityPaymentFragment
) : (ElectricityProviderV3) -> Unit {

    override fun invoke(provider: ElectricityProviderV3) {
        PayAnalytics.trackEvent(
            "Electricity_service_select",
            "disco_name" to provider.displayName
        )
        fragment.setProvider(provider)
        fragment.setAccountNumber("")
        fragment.setOperatorId("")
        fragment.setSelectedBundle(null)
        fragment.resetPanels()
        fragment.loadBundles(provider)
    }

}
