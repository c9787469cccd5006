package team.opay.odialog

import androidx.fragment.app.DialogFragment

 open class BaseDialogFragment : DialogFragment() {

    private val tag = BaseDialogFragment::class.java.simpleName
    /**
     * Invoked after [dismissAllowingStateLoss] has dismissed the dialog.
     */
    var dismissCallback: (() -> Unit) = { }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun dismissAllowingStateLoss() {
        // Any exception from dismissing is swallowed; dismissCallback then does not run if the
        // dismiss itself threw.
        try {
            super.dismissAllowingStateLoss()
            // Runs only on this path; dismiss() and system dismissals do not invoke it.
            dismissCallback()
        } catch (e: Exception) {
        }

    }

    /**
     * Replaces the callback invoked on dismissal.
     */
    fun setOnDismissCallback(dialogFragmentDismiss: () -> Unit) {
        dismissCallback = dialogFragmentDismiss
    }
}
