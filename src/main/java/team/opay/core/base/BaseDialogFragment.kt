/*
 * Base for dialog fragments. It applies a dialog style, sizes the content view once the activity
 * is created, sends the back key to onBackKeyPressed when supportBack is set, and reports every
 * dismissal through onDialogDismiss. show and dismiss swallow any exception, so calls made at a
 * bad lifecycle moment fail silently. An instance recreated from saved state dismisses itself in
 * onCreate instead of being shown again.
 */
package team.opay.core.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.StyleResources

open abstract class BaseDialogFragment : DialogFragment() {
    /**
     * True between onStart and onStop.
     */
    private var isStarted: Boolean = false
    /**
     * Private and never reassigned, so isCancelable returns false unless a subclass overrides it,
     * and onCreateDialog makes the dialog non-cancelable.
     */
    private var cancelable = false
    /**
     * When true, releasing the back key calls onBackKeyPressed and consumes the event; when false,
     * the key listener leaves the event alone.
     */
    open var supportBack = false
    protected var contentView: View? = null

    val fragmentActivity by lazy { requireActivity() }

    val appContext: Context by lazy { fragmentActivity }

    /**
     * The width leaves a margin on the screen: on a screen 1080 px wide where intDpToPx(64) gives
     * 192, the width is 888.
     */
    open fun getDialogWidth(): Int {
        val activity = requireActivity()
        return getScreenWidth(activity!!) - intDpToPx(64)
    }

    open fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    open fun onBackKeyPressed() {}

    /**
     * dismissAllowingStateLoss works even after state is saved; any exception, such as one from a
     * detached fragment, is dropped.
     */
    override fun dismiss() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * Runs after onViewCreated has stored contentView. If the view has no layout params, the null
     * is written back and nothing is resized.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (contentView != null) {
            val layoutParams = contentView!!.layoutParams
            if (layoutParams != null) {
                layoutParams.width = getDialogWidth()
                layoutParams.height = getDialogHeight()
            }
            contentView!!.layoutParams = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Non-null saved state means the system recreated the fragment; it is closed rather than
        // restyled and shown.
        if (savedInstanceState != null) {
            dismiss()
        } else {
            setStyle(DialogFragment.STYLE_NORMAL, StyleResources.Core_Dialog)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The single isCancelable value controls outside touches and the back key alike.
        dialog.setCanceledOnTouchOutside(
            isCancelable
        )
        dialog.setCancelable(isCancelable)
        dialog.setOnKeyListener(
            DialogInterface.OnKeyListener { dialog1, keyCode, event -> onKeyEvent(dialog1, keyCode, event) })
        return dialog
    }

    // Consumes the back key release only when back handling is enabled
    private fun onKeyEvent(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (supportBack) {
                onBackKeyPressed()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /** Runs whenever the dialog closes, whichever way it was closed. */
    open fun onDialogDismiss() {}

    /**
     * The hook runs after the framework's own dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismiss()
    }

    override fun onStart() {
        super.onStart()
        isStarted = true
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = view
    }

    /**
     * Commits with commit(), so adding after state is saved throws; that is swallowed and no
     * dialog appears.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        try {
            val transaction = fm.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: Exception) {
        }
    }

    /**
     * Looked up from OServiceManager on first access, then reused.
     */
    val generator by lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }

}
