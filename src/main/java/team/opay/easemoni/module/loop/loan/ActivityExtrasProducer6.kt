/*
 * Resolves the CreationExtras for a ViewModel tied to this activity.
 */
package team.opay.easemoni.module.loop.loan

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer6(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * A supplied producer always wins; without one, defaultViewModelCreationExtras is read freshly
     * on each call.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
