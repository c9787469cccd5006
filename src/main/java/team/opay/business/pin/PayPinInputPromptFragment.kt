/*
 * Shows a message dialog whose text is read from the "extra_data" argument and is empty when the
 * arguments or that key are missing; its single action button only dismisses it.
 */
package team.opay.business.pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseDialogFragment
import unnamed.CashierPayPinErrorBinding
import unnamed.setBlockingClickListener

class PayPinInputPromptFragment : BaseDialogFragment() {

    private val binding by FragmentViewBinding(CashierPayPinErrorBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing sets no result and has no other effect.
        binding.cashierAction.setBlockingClickListener { dismiss() }
        // A null arguments bundle or a missing key both give an empty message.
        binding.cashierMessage.text = arguments?.getString(EXTRA_DATA) ?: ""
    }

    companion object {
        private const val EXTRA_DATA = "extra_data"
    }

}
