/*
 * Wraps TransactionDetailBinding.inflate as a stateless function object, so code that expects a
 * ViewBindingInflater can build the transaction detail binding from an inflater, an optional
 * parent and an attach flag.
 */
package team.opay.pay.history.details

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.TransactionDetailBinding
import unnamed.ViewBindingInflater

internal object TransactionDetailBindingInflater : ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, TransactionDetailBinding> {
    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
        TransactionDetailBinding.inflate(inflater, parent, attachToParent)
}
