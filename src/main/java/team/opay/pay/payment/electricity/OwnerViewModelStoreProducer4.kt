/*
 * Resolves the owner through ownerProducer each time it is invoked, then returns that owner's
 * view-model store.
 */
package team.opay.pay.payment.electricity

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
