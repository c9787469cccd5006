/*
 * Gets a ViewModelStore lazily from whatever owner the producer returns at call time.
 */
package com.obtavio.team.newhome.reward

import androidx.lifecycle.ViewModelStore

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The cast throws if the producer returns null or a non-owner.
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore;
    }
}
