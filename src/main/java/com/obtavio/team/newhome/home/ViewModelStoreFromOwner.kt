package com.obtavio.team.newhome.home

import androidx.lifecycle.ViewModelStore
import unnamed.dy6

class ViewModelStoreFromOwner(private val ownerProducer: () -> dy6) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Calls the producer each time, so the store always follows the current owner.
        return ownerProducer.invoke().viewModelStore
    }
}
