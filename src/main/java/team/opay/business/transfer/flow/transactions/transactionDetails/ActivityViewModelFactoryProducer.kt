/*
 * Returns the hosting activity's default view model factory for creating activity-scoped view
 * models.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails

import androidx.fragment.app.Fragment

@Suppress("FunctionName")
private fun ActivityViewModelFactoryProducer(fragment: Fragment)
    = fragment.requireActivity().defaultViewModelProviderFactory
