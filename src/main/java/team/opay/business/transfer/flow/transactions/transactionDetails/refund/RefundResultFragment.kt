/*
 * Shows the result of a refund and hands control back to the host when the user leaves. Both the
 * system back action and the done button go through onBackPressed, which runs the base handling
 * and then the listener from setOnBackPressedListener. The button then also logs a completion
 * event.
 */
package team.opay.business.transfer.flow.transactions.transactionDetails.refund

import android.os.Bundle
import android.view.View
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import team.opay.core.common.base.BaseFragment
import unnamed.Analytics
import unnamed.LayoutIds
import unnamed.RefundResultBinding
import unnamed.setBlockingClickListener

class RefundResultFragment : BaseFragment(LayoutIds.flow_fragment_checkout_refund_result) {
    private val binding by FragmentViewBinding(RefundResultBinding::class.java, this)

    private var onBackPressedListener: (() -> Unit)? = null

    companion object {
        fun newInstance(): RefundResultFragment {
            return RefundResultFragment()
        }
    }

    fun setOnBackPressedListener(listener: (() -> Unit)?) {
        onBackPressedListener = listener
    }

    override fun onBackPressed(): Boolean {
        // apply returns the base result unchanged, so the listener fires on every back press,
        // whatever the base returned.
        return super.onBackPressed().apply {
            onBackPressedListener?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refundDoneButton.setBlockingClickListener {
            onBackPressed()
            Analytics.ev(appContext, "checkout_refund_success_done")
        }
    }
}
