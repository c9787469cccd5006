/*
 * Each call invokes ownerProducer anew and returns that owner's ViewModelStore, so the owner is
 * resolved lazily rather than at construction.
 */
package com.obtavio.team.newhome.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer.invoke().viewModelStore
    }
}
