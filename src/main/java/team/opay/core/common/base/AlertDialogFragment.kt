/*
 * Shows a two-button alert that the user cannot cancel, built from a serializable DialogInfo, and
 * passes the user's choice to a callback as a Boolean. newInstance puts the info in the fragment
 * arguments, onCreate reads it back, and onCreateDialog builds the AlertDialog from it. The
 * callback is held in a field set by setResultCallback, not in the arguments.
 */
package team.opay.core.common.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class AlertDialogFragment : DialogFragment() {

    /**
     * Reports false to the callback and then dismisses. onPositiveClick does the same but reports
     * true.
     */
    private fun onNegativeClick(di: DialogInterface, which: Int) {
        resultCallback?.invoke(false)
        di.dismiss()
    }

    private fun onPositiveClick(di: DialogInterface, which: Int) {
        resultCallback?.invoke(true)
        di.dismiss()
    }

    fun setResultCallback(c: ((Boolean) -> Unit)?) {
        resultCallback = c
    }

    private var info: DialogInfo? = null

    private var resultCallback: ((Boolean) -> Unit)? = null

    val fragmentActivity: FragmentActivity by lazy {
        requireActivity()
    }

    val appContext: Context by lazy {
        fragmentActivity.applicationContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves info null if the arguments are missing or hold another type. Every
        // later read of info is null-safe.
        info = arguments?.getSerializable(KEY_DATA) as? DialogInfo
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(fragmentActivity)
        info?.title?.let {
            builder.setTitle(it)
        }
        builder.setMessage(info?.message)
        builder.setNegativeButton(info?.negative, ::onNegativeClick)
        builder.setPositiveButton(info?.positive, ::onPositiveClick)
        val dialog = builder.create()
        // Both the fragment and the dialog are made non-cancelable, so back presses and outside
        // touches do not close it. The callback then fires only from the two button handlers.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    companion object {

        private const val KEY_DATA = "key_data"

        fun newInstance(info: DialogInfo) = AlertDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_DATA, info)
            }
        }
    }
}
