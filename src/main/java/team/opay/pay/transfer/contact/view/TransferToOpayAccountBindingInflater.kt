package team.opay.pay.transfer.contact.view

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.TransferToOpayAccountBinding
import unnamed.ViewBindingInflater

/**
 * The binding's three-argument inflate as an object, for callers that expect an inflate function of that shape.
 */
internal object TransferToOpayAccountBindingInflater : ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, TransferToOpayAccountBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TransferToOpayAccountBinding {
        return TransferToOpayAccountBinding.inflate(inflater, parent, attachToParent)
    }
}
