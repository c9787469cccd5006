/*
 * Supplies CreationExtras from the caller's producer, falling back to the host activity's
 * defaults.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasOrDefault(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewGroup: ViewGroup
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity is resolved only when extrasProducer is null, so a context without an
        // activity does not throw while a producer is given.
        return extrasProducer?.invoke() ?: viewGroup.requireActivity().defaultViewModelCreationExtras
    }
}
