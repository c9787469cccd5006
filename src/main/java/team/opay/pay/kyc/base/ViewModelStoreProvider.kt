/*
 * Looks up the owner through ownerProducer on every invoke and returns that owner's
 * ViewModelStore.
 */
package team.opay.pay.kyc.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
