/*
 * Inflates the electricity payment view binding, wrapped as a function object that binding setup
 * code can take.
 */
package team.opay.pay.payment.electricity

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.ElectricityPaymentBinding
import unnamed.ViewBindingInflater

internal object ElectricityPaymentBindingInflater : ViewBindingInflater<LayoutInflater, ViewGroup?, Boolean, ElectricityPaymentBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attach: Boolean,
    ): ElectricityPaymentBinding {
        // When attach is true and parent is non-null, the inflated root is also added to parent.
        return ElectricityPaymentBinding.inflate(inflater, parent, attach)
    }

}
