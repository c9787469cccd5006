package team.opay.business.transfer.flow.transactions.transactionDetails

import androidx.fragment.app.Fragment

/** Returns the view model store of the hosting activity, shared across its fragments */
@Suppress("FunctionName")
private fun ActivityViewModelStoreProducer(fragment: Fragment)  = fragment.requireActivity().viewModelStore
