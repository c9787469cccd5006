package team.opay.pay.okra

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import team.opay.pay.R

/**
 * Asks before a linked bank account is removed; onConfirm runs when the user agrees.
 */
class OkraDeleteDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.okra_delete_title)
            .setMessage(R.string.okra_delete_message)
            .setPositiveButton(R.string.okra_delete_confirm) { _, _ -> onConfirm?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    companion object {
        fun newInstance() = OkraDeleteDialog()
    }
}
