/*
 * Shows a dialog that asks the user to confirm a delete. Confirm runs the callback supplied by the
 * caller and then closes the dialog, while cancel only closes it.
 */
package team.opay.pay.payment.record

import android.os.Bundle
import android.view.View

import team.opay.core.base.BaseDialogFragmentV2
import unnamed.DeleteConfirmDialogFragmentBinding

import unnamed.click

class DeleteConfirmDialogFragment :
    BaseDialogFragmentV2<DeleteConfirmDialogFragmentBinding>(DeleteConfirmDialogFragmentBinding::inflate) {
    companion object {
        fun newInstance() = DeleteConfirmDialogFragment()
    }

    /**
     * The caller sets this after newInstance. If it is still null, confirm only dismisses the
     * dialog.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            confirm.click {
                // The callback runs before dismiss, so it executes while the dialog is still open.
                onConfirm?.invoke()
                dismiss()
            }

            cancel.click { dismiss() }
        }
    }
}
