/*
 * Turns off the view model's loading flag when polling stops.
 */
package team.opay.pay.cashier

class PollingStopLoading(private val model: PaySheetViewModel) : Function0<Unit> {
    override fun invoke() {
        model.loading.value = false
    }
}
