package team.opay.pay.payment.electricity

import androidx.lifecycle.ViewModelStore
import unnamed.dy6

internal class OwnerViewModelStoreProducer(
    private val ownerProducer: () -> dy6
) : () -> ViewModelStore {

    /**
     * The owner is produced again on every call, not cached.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
