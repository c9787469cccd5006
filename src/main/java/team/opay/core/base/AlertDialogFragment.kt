/*
 * Shows a dialog with two buttons that cannot be cancelled, built from a DialogInfo taken from the
 * fragment arguments. It reports which button was tapped through callback and then dismisses.
 * onCreate must read the arguments before onCreateDialog runs, because the builder takes the
 * title, message and button labels from dialogInfo.
 */
package team.opay.core.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import team.opay.core.common.base.DialogInfo

class AlertDialogFragment : DialogFragment() {

    var dialogInfo: DialogInfo? = null

    var callback: ((isPositiveClick:Boolean) -> Unit)? = null

    val fragmentActivity by lazy { requireActivity() }

    val appContext by lazy { fragmentActivity.applicationContext }

    private fun onNegativeClick(di: DialogInterface, i: Int) {
        callback?.invoke(false)
        di.dismiss()
    }

    private fun onPositiveClick(di: DialogInterface, i: Int) {
        callback?.invoke(true)
        di.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are missing or hold no DialogInfo, dialogInfo becomes null, replacing
        // any value assigned before onCreate.
        dialogInfo = arguments?.getSerializable(KEY_DATA) as? DialogInfo
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(fragmentActivity)
        // Only the title is skipped when null; the message and both button labels are passed as
        // they are.
        if (dialogInfo?.title != null) {
            builder.setTitle(dialogInfo?.title)
        }
        builder.setMessage(dialogInfo?.message)
        builder.setNegativeButton(dialogInfo?.negative) { di, i -> onNegativeClick(di, i) }
        builder.setPositiveButton(dialogInfo?.positive) { di, i -> onPositiveClick(di, i) }
        val dialog = builder.create()
        // Cancelling is turned off on both the fragment and the dialog, so back and outside
        // touches do not close it and the user leaves through the buttons.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object
}

private const val KEY_DATA = "key_data"
