/*
 * Supplies a ViewModelStore lazily: each invoke calls ownerProducer and returns the store of
 * whatever owner it yields at that moment.
 */
package team.opay.pay.home.tabs.ac

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import androidx.lifecycle.ViewModelStoreOwner

class OPayBankTransferFragmentV2ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
