package cashier.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cashier.util.getScreenHeight
import cashier.util.getScreenWidth

import unnamed.Styles

/**
 * Dialog fragment whose content view is sized to the full screen width and height by default.
 */
abstract class BaseFFragment : DialogFragment() {

    /**
     * View after creation
     */
    private var contentView: View? = null

    /**
     * Whether the Back key is handled by onBackKeyPressed
     */
    open val supportBack: Boolean = true

    /**
     * Whether the dialog can be canceled, also by tapping outside of it
     */
    open val cancelable: Boolean = false

    /**
     * Called when the Back key is released and supportBack is true
     */
    open fun onBackKeyPressed() {}

    companion object {
        /**
         * Handling Back presses
         */
        fun handleBackKey(fragment: BaseFFragment, dialog: DialogInterface, keyCode: Int, event: KeyEvent) =
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val supportBack = fragment.supportBack
                if (supportBack) fragment.onBackKeyPressed()
                supportBack
            } else {
                false
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // A non-null state means the fragment was recreated. It is closed instead of shown
            // again.
            dismiss()
        } else {
            setStyle(STYLE_NORMAL, Styles.Pay_Core_Dialog)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated has stored the view. If the view or its layout params are null,
        // nothing is resized.
        val layoutParams = contentView?.layoutParams?.apply {
            width = computeWidth()
            height = computeHeight()
        }
        contentView?.layoutParams = layoutParams
    }

    /**
     *Callback after creating a Dialog, can customize UI things here
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both use cancelable, which is false unless overridden.
        dialog.setCanceledOnTouchOutside(cancelable)
        if (!cancelable) isCancelable = false
        dialog.setCancelable(cancelable)
        dialog.setOnKeyListener { dialog, keyCode, event -> handleBackKey(this, dialog, keyCode, event) }
        return dialog
    }

    /**
     * Adding a Fragment
     */
    override fun show(fm: FragmentManager, tag: String?) {
        // commit throws once the host state is saved. The exception is only printed, and the
        // dialog is not shown.
        try {
            fm.beginTransaction().apply {
                add(this@BaseFFragment, tag)
            }.commit()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.contentView = view
    }

    /**
     * Safe exit
     */
    override fun dismiss() {
        try {
            // Allows state loss, so this also works after onSaveInstanceState, as when called from
            // onCreate.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calculate the width of the Fragment
     */
    open fun computeWidth(): Int {
        return requireContext().getScreenWidth()
    }

    /**
     * Calculate the height of the Fragment
     */
    open fun computeHeight(): Int {
        return requireContext().getScreenHeight()
    }
}
