/*
 * Shows a dialog anchored to the bottom of the screen at full width, with a height taken from
 * computeHeight. Taps outside the dialog do not close it. When Back is released, handleBackKey
 * calls onBackKeyPressed only if supportBack is true. The layout and gravity are set in onStart,
 * when the dialog's window exists. The show and dismiss overrides catch and print exceptions from
 * the fragment transaction rather than let them propagate.
 */
package cashier.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import unnamed.Styles

/**
 * Base class for dialog fragments shown at the bottom of the screen
 */
abstract class BaseBSFragment : DialogFragment() {

    /**
     * Whether Back is supported
     */
    open val supportBack: Boolean = false

    /**
     * Called when the Back key is released and supportBack is true
     */
    open fun onBackKeyPressed() {}

    companion object {
        fun handleBackKey(fragment: BaseBSFragment, dialog: DialogInterface, keyCode: Int, event: KeyEvent) =
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val supportBack = fragment.supportBack
                if (supportBack) fragment.onBackKeyPressed()
                // Returning true consumes the Back release. With the default supportBack of false
                // it returns false, and the dialog still stays open because it is not cancelable.
                supportBack
            } else {
                false
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored from saved state is dismissed instead of being shown again.
        if (savedInstanceState != null) {
            dismiss()
        } else {
            setStyle(STYLE_NORMAL, Styles.Pay_Core_Dialog)
        }


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { dialog, keyCode, event -> handleBackKey(this, dialog, keyCode, event) }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog == null) {
            return
        }
        dialog?.window?.apply {
            // Unless a subclass overrides computeHeight, the height is WRAP_CONTENT, so the dialog
            // grows to fit its content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, computeHeight())
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Compute the height
     */
    open fun computeHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    /**
     * Adding a Fragment
     */
    override fun show(fm: FragmentManager, tag: String?) {
        try {
            fm.beginTransaction().apply {
                add(this@BaseBSFragment, tag)
            }.commit()
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Safe exit
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
