/*
 * Supplies ViewModel creation extras on demand: it returns the given producer's result when a
 * producer exists, and otherwise the activity's default extras.
 */
package team.opay.easemoni.module.loop.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class EMHomeActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
