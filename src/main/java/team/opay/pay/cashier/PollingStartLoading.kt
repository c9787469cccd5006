/*
 * Turns on the view model's loading flag when polling starts.
 */
package team.opay.pay.cashier

class PollingStartLoading(private val model: PaySheetViewModel) : Function0<Unit> {
    override fun invoke() {
        model.loading.value = true
    }
}
