/*
 * Supplies CreationExtras for a ViewModel lookup, preferring a caller-given producer over the
 * activity's defaults.
 */
package team.opay.pay.payment.betting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class BettingTopupActivityViewModelExtras15(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * The activity's defaults are used only when no producer was passed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
