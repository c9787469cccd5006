/*
 * Dialog telling the user about an invite award. It fills the description with the amount from its
 * arguments. The view button closes the dialog and opens the transaction details for the order
 * number from the arguments. The close area only dismisses the dialog.
 */
package team.opay.pay.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import team.opay.core.base.BaseDialogFragmentV2
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import unnamed.InviteDialogBinding
import unnamed.StringResourceIds10
import unnamed.StyleResources
import unnamed.clickWithTrigger

class InviteDialogFragment : BaseDialogFragmentV2<InviteDialogBinding>(InviteDialogBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown with the custom dialog style.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.DialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both values come from the "extra_amount" and "extra_coretradeno" argument keys and are
        // null when no arguments are set.
        val amount = arguments?.getString("extra_amount")
        val orderNo = arguments?.getString("extra_coretradeno")

        // The amount is inserted as the format argument of the hint string.
        binding.descriptionText.text = getString(
            StringResourceIds10.osdk_invited_award_hint,
            amount
        )

        binding.viewButton.clickWithTrigger {
            // Uses the state-loss variant so a dismiss after state is saved does not throw.
            dismissAllowingStateLoss()
            // A missing order number becomes "", which makes openTransactionDetails return without
            // navigating; the dialog is still dismissed.
            openTransactionDetails(orderNo.orEmpty())
        }

        binding.closeArea.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    private fun openTransactionDetails(orderNo: String) {
        if (orderNo.isEmpty()) return
        TransactionDetailsForIdActivity.start(requireContext(), orderNo)
    }

    companion object {
    }
}
