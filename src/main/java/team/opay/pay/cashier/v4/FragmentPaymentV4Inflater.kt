/*
 * Exposes FragmentPaymentV4Binding.inflate as a ViewBindingInflater object, so code that expects
 * that function type can inflate the v4 payment fragment layout, with an optional parent and
 * attach flag.
 */
package team.opay.pay.cashier.v4

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.FragmentPaymentV4Binding
import unnamed.ViewBindingInflater

internal object FragmentPaymentV4Inflater : ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, FragmentPaymentV4Binding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentPaymentV4Binding =
        FragmentPaymentV4Binding.inflate(inflater, parent, attachToParent)
}
