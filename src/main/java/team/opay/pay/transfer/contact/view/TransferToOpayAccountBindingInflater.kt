package team.opay.pay.transfer.contact.view

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.TransferToOpayAccountBinding
import unnamed.ViewBindingInflater

/**
 * Bound as a three-argument function reference to the binding's inflate, so callers can pass this
 * object wherever an inflate function of that shape is expected.
 */
internal object TransferToOpayAccountBindingInflater : FunctionReferenceImpl(3, TransferToOpayAccountBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lteam/opay/pay/databinding/FragmentTransferToOpayAccountBinding;", 0), ViewBindingInflater<TransferToOpayAccountBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): TransferToOpayAccountBinding {
        return TransferToOpayAccountBinding.inflateAndBind(p1, p2, p3)
    }
}
