/*
 * Supplies ViewModel creation extras for a fragment: the producer's result when there is one,
 * otherwise the host activity's defaults.
 */
package team.opay.sme.va.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider constructor(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasPro = extrasProducer
        return when {
            // A producer that returns null also falls back to the activity's extras.
            extrasPro != null -> extrasPro.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelCreationExtras
        }
    }
}
