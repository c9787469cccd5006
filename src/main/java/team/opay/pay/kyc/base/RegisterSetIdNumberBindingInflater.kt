package team.opay.pay.kyc.base

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.pay.databinding.FragmentRegisterSetIdNumberBinding
import unnamed.ViewBindingInflater

/**
 * Stateless singleton inflater for the register ID-number fragment binding.
 */
internal object RegisterSetIdNumberBindingInflater : ViewBindingInflater {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentRegisterSetIdNumberBinding =
        FragmentRegisterSetIdNumberBinding.inflate(inflater, container, attachToParent)
}
