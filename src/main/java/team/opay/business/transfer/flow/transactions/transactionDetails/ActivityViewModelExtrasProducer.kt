/*
 * Yields creation extras for an activity-scoped view model: the given producer's result if
 * non-null, otherwise the hosting activity's defaults.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
private fun ActivityViewModelExtrasProducer(
    extrasProducer: (() -> CreationExtras?)?,
    fragment: Fragment
) = {
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
