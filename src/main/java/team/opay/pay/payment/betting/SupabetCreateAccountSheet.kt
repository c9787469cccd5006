/*
 * Bottom sheet dialog that inflates and wires its own layout while it is being constructed, then
 * opens fully expanded. A confirm tap passes control to the caller's callback before the sheet
 * closes, and the close button only dismisses it.
 */
package team.opay.pay.payment.betting

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.CreateAccountSheetBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.bindClick

class SupabetCreateAccountSheet(
    activity: FragmentActivity,
    private val onRegisterClicked: () -> Unit
) : BottomSheetDialog(activity) {

    init {
        setup(activity)
    }

    private fun setup(activity: FragmentActivity) {
        val contentView = LayoutInflater.from(activity)
            .inflate(LayoutResourceIds.supabet_create_account_sheet, null)

        val binding = CreateAccountSheetBinding.bind(contentView)

        setContentView(contentView)

        // Remove the default background of the bottom sheet container
        findViewById<View>(ViewIdConstants3.design_bottom_sheet)?.background = null

        // Show the sheet fully expanded
        val bottomSheet = contentView.parent as View
        // The content view only gets a parent after setContentView, so this lookup has to stay
        // below that call, or the cast to View fails on null.
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


        // The callback runs before dismiss, so the caller acts while the sheet is still showing.
        binding.confirmButton.bindClick {
            onRegisterClicked()
            dismiss()
        }

        binding.closeButton.bindClick {
            dismiss()
        }
    }
}
