/*
 * A bottom sheet for picking a payment channel. newInstance takes no arguments, so the caller must
 * set channels, selectedIndex and callback on the instance before it is shown. Choosing a row
 * passes the index to callback, then dismisses the sheet.
 */
package team.opay.pay.payment.regular

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.base.BaseSheetFragmentV2
import unnamed.RegularNewPaymentMethodBinding
import unnamed.bindClick

class RegularNewPaymentMethodFragment :
    BaseSheetFragmentV2<RegularNewPaymentMethodBinding>(RegularNewPaymentMethodBinding::inflate) {

    var channels: List<PayChannelInfo>? = null
    var selectedIndex: Int = 0
    var callback: ((Int) -> Unit)? = null

    companion object {

        fun newInstance() = RegularNewPaymentMethodFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismiss() does not return from this method; with null channels, the let below skips the
        // adapter.
        if (channels.isNullOrEmpty()) {
            dismiss()
        }

        binding.recycleView.apply {
            layoutManager = LinearLayoutManager(getAppContext())
            channels?.let {
                adapter = RegularNewPaymentMethodAdapter(getAppContext(), it, selectedIndex) {
                    callback?.invoke(it)
                    dismiss()
                }
            }
        }

        binding.close.bindClick {
            dismiss()
        }
    }
}
