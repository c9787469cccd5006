/*
 * Clears the activity's service-click logged flag before selecting the provider at the given
 * position.
 */
package team.opay.pay.payment.tv

internal class ProviderSelectListener(
    private val activity: TVTopupActivity
) : Function2<TvProviderInfo, Int, Unit> {
    override fun invoke(provider: TvProviderInfo, position: Int) {
        activity.hasServiceClickLogged = false
        activity.selectProvider(position)
    }
}
