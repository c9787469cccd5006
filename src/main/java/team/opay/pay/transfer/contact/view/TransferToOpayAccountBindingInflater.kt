package team.opay.pay.transfer.contact.view

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.TransferToOpayAccountBinding
import unnamed.ViewBindingInflater

/**
 * The binding's three-argument inflate as an object, for callers that expect an inflate function of that shape.
 */
internal object TransferToOpayAccountBindingInflater : ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, TransferToOpayAccountBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): TransferToOpayAccountBinding {
        return TransferToOpayAccountBinding.inflate(p1, p2, p3)
    }
}
