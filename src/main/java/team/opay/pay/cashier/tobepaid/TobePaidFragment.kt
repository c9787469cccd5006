/*
 * Shows a centered dialog for one order number taken from its arguments, and logs an analytics
 * event when it is created and when either button is clicked. The confirm button dismisses the
 * dialog, opens the transaction details screen for that order and clears PaidStorage. The other
 * button dismisses and clears without navigating. After either click, PaidStorage.shouldShowPrompt
 * returns false until new values are stored.
 */
package team.opay.pay.cashier.tobepaid

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import unnamed.Analytics
import unnamed.StyleResources
import unnamed.ToBePaidDialogBinding
import unnamed.bindClick

class TobePaidFragment : BaseDialogFragmentV2<ToBePaidDialogBinding>(ToBePaidDialogBinding::inflate) {

    companion object {
        /**
         * A null bundle leaves arguments unset, so orderNo falls back to an empty string.
         */
        fun newInstance(data: Bundle?): DialogFragment {
            return TobePaidFragment().apply {
                if (data != null) {
                    arguments = data
                }
            }
        }

        val orderNoKey = "orderNo"
    }

    /**
     * Lazy because requireActivity throws before the fragment is attached; it is first used inside
     * the click handlers.
     */
    private val paidStorage by lazy { PaidStorage(requireActivity()) }

    private var orderNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.DialogStyle)
        orderNo = arguments?.getString(orderNoKey, "") ?: ""
        Analytics.instance.logEvent("show_continue_to_pay")
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only once the dialog is created, so sizing is done here; the
        // transparent background leaves only the layout's content visible.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.okButton.bindClick {
            // With no context, only the analytics event is logged, and the stored order is not
            // cleared.
            context?.let {
                // Dismisses without the exception a plain dismiss would throw after the state has
                // been saved.
                dismissAllowingStateLoss()
                TransactionDetailsForIdActivity.start(it,orderNo,"true")
                paidStorage.clear()
            }
            Analytics.instance.logEvent("click_continue_to_pay_confirm")

        }

        binding.resendButton.bindClick {
            dismissAllowingStateLoss()
            paidStorage.clear()
            Analytics.instance.logEvent("click_continue_to_pay_cancel")
        }
    }
}
