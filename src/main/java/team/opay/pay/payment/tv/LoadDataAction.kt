/*
 * Zero-argument callback whose every invocation triggers the activity's data load.
 */
package team.opay.pay.payment.tv

/** Delegates to activity.loadData(). */
internal class LoadDataAction(
    private val activity: TVTopupActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.loadData()
    }
}
