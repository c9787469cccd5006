/*
 * Function object that inflates RegisterSetIdNumberBinding with the given inflater, container and
 * attach flag. This lets the binding factory be passed wherever a three-argument
 * ViewBindingInflater is expected.
 */
package team.opay.pay.kyc.base

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.RegisterSetIdNumberBinding
import unnamed.ViewBindingInflater

internal object RegisterSetIdNumberBindingInflater : ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, RegisterSetIdNumberBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): RegisterSetIdNumberBinding =
        RegisterSetIdNumberBinding.inflate(inflater, container, attachToParent)
}
