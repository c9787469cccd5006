/*
 * Supplies CreationExtras for a view model lookup. It uses the given producer's result when a
 * producer is set, and otherwise the activity's default creation extras.
 */
package team.opay.pay.payment.betting

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
