package team.opay.pay.kyc.base

import androidx.lifecycle.ViewModelStore
import unnamed.dy6

/**
 * The owner is resolved on every call, so the store comes from the current owner.
 */
class ViewModelStoreProvider(
    private val ownerProducer: () -> dy6
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
