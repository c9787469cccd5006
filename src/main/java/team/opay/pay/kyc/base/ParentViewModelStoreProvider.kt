package team.opay.pay.kyc.base

import androidx.lifecycle.ViewModelStore
import unnamed.dy6

/**
 * The owner is produced lazily on each invocation.
 */
class ParentViewModelStoreProvider(
    private val ownerProducer: () -> dy6
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
