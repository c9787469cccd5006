/*
 * Inflates the airtime/data top-up fragment's view binding, passing the inflater, the optional
 * parent and the attach flag straight through to the generated binding's inflate method.
 */
package team.opay.pay.payment.airtimeDataBase

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.pay.databinding.FragmentAirtimeDataTopupBinding
import unnamed.ViewBindingInflater

internal object AirtimeDataBindingInflater : ViewBindingInflater<FragmentAirtimeDataTopupBinding> {

    override fun invoke(p0: LayoutInflater, group: ViewGroup?, z: Boolean): FragmentAirtimeDataTopupBinding {
        return FragmentAirtimeDataTopupBinding.inflate(p0, group, z)
    }
}
