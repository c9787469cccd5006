package team.opay.odialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

 open class BaseDialogFragment : DialogFragment() {

    private val tag = BaseDialogFragment::class.java.simpleName
    /**
     * Invoked once the dialog is dismissed, however it closes: [dismissAllowingStateLoss],
     * dismiss(), back or an outside tap.
     */
    var dismissCallback: (() -> Unit) = { }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun dismissAllowingStateLoss() {
        // Any exception from dismissing is swallowed.
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback()
    }

    /**
     * Replaces the callback invoked on dismissal.
     */
    fun setOnDismissCallback(dialogFragmentDismiss: () -> Unit) {
        dismissCallback = dialogFragmentDismiss
    }
}
