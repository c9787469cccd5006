/*
 * Returns the ViewModelStore of the owner from ownerProducer, calling the producer again on each
 * invoke.
 */
package team.opay.pay.kyc.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
