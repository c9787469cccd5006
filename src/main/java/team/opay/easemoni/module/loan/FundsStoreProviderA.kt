/*
 * Each call asks the producer for an owner and returns that owner's ViewModelStore.
 */
package team.opay.easemoni.module.loan

import androidx.lifecycle.ViewModelStore
import unnamed.dy6

class FundsStoreProviderA(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = (ownerProducer() as dy6).viewModelStore

}
