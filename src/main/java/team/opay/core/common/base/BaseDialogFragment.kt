/*
 * Base class for app dialogs. It sizes the content view from the screen width, sets cancelability
 * from dialogCancelable, routes enter and back/menu key-ups, and hides the keyboard on stop and
 * dismiss. In order: onCreate sets the style and registers a lazy-load/resume callback with
 * IFragmentLazyImpl, onCreateDialog sets cancel behaviour and the key listener, onViewCreated
 * stores the view, and onActivityCreated resizes it. show and dismiss catch any exception and log
 * it instead of throwing.
 */
package team.opay.core.common.base

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import team.opay.core.android.getScreenWidth
import team.opay.core.common.android.delegate.IFragmentLazyImpl
import team.opay.core.common.android.event.CallbackWrapper
import unnamed.BusinessBaseLogger
import unnamed.KeyEventHandler
import androidx.lifecycle.LifecycleOwner
import unnamed.R
import unnamed.inputMethodManager
import unnamed.isBackOrMenuKeyUp
import unnamed.isEnterKeyUp

abstract class BaseDialogFragment : DialogFragment(), KeyEventHandler {

    private var contentView: View? = null
    val lazyDelegate = IFragmentLazyImpl()
    /**
     * Set to true in onStart and back to false in onStop.
     */
    private var started = false

    /**
     * Read in onCreateDialog, so a subclass must override it before the dialog is built. false
     * blocks both outside-touch and back cancellation.
     */
    open var dialogCancelable = false

    /**
     * When true, a back/menu key-up calls onBack and the key is consumed. When false, the key is
     * not consumed here.
     */
    open var supportBack = false

    val fragmentActivity: FragmentActivity by lazy {
        requireActivity()
    }

    val appContext: Context by lazy {
        fragmentActivity.applicationContext
    }

    /**
     * Uses the view's handler if there is one, otherwise one on the main looper. Because it is
     * lazy, the first access decides which one is used for the fragment's whole life.
     */
    val mHandler: Handler by lazy {
        view?.handler ?: Handler(Looper.getMainLooper())
    }

    open fun getLayoutWidth(): Int {
        val activity = requireActivity()
        val width = getScreenWidth(activity)
        // screen width minus 64dp of margin
        val offsets = 64 * Resources.getSystem().displayMetrics.density
        // Example: a 1080 px screen at density 3 gives offsets 192, so the width is 888. toInt
        // drops fractions, e.g. 64 × 2.625 = 168.0.
        return width - offsets.toInt()
    }

    open fun getLayoutHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    open fun onBack() {
        // no-op
    }

    override fun dismiss() {
        try {
            hideKeyboard()
            // Allowing state loss avoids the exception a normal dismiss throws after state is
            // saved.
            dismissAllowingStateLoss()
        } catch (e: Exception) {
            BusinessBaseLogger.logError("dismiss", e)
        }
    }

    fun hideKeyboard() {
        val im: InputMethodManager = appContext.inputMethodManager()
        // The token is null when there is no dialog or window yet.
        val token: IBinder? = dialog?.window?.decorView?.windowToken
        im.hideSoftInputFromWindow(token, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // contentView comes from onViewCreated, which runs earlier. If there is no view, the safe
        // calls do nothing.
        val params = contentView?.layoutParams
        params?.width = getLayoutWidth()
        params?.height = getLayoutHeight()
        contentView?.layoutParams = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.common_app_dialog)
        // true routes to onLazyLoad and false to onFragmentResume. By default both forward to
        // lazyDelegate.
        register(this, CallbackWrapper(lifecycle) {
            if (it) {
                onLazyLoad()
            } else {
                onFragmentResume()
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(dialogCancelable)
        // isCancelable is only ever set to false here. When dialogCancelable is true, the fragment
        // keeps its default.
        if (!dialogCancelable) isCancelable = false
        dialog.setCancelable(dialogCancelable)
        dialog.setOnKeyListener(::onDialogKey)
        return dialog
    }

    /**
     * Returning true consumes the key. Only key-ups that match enter, back or menu are handled;
     * everything else returns false.
     */
    private fun onDialogKey(di: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        val consumed = when {
            event.isEnterKeyUp(keyCode) -> {
                onKeyEvent(keyCode, event)
            }
            event.isBackOrMenuKeyUp(keyCode) -> {
                val supportBack = this.supportBack
                if (supportBack) {
                    onBack()
                }
                supportBack
            }
            else -> false
        }
        return consumed
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message. Touching mHandler here creates
        // it if nothing has used it yet.
        mHandler.removeCallbacksAndMessages(null)
    }

    open fun onFragmentResume() {
        lazyDelegate.onResume()
    }

    override fun onKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        // subclasses handle this
        return false
    }

    open fun onLazyLoad() {
        lazyDelegate.onLazyLoad()
    }

    override fun onStart() {
        super.onStart()
        started = true
    }

    override fun onStop() {
        super.onStop()
        started = false
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.contentView = view
    }

    /**
     * Adds the fragment with a plain commit. If the commit throws, for example after the state has
     * been saved, the error is logged and the caller carries on.
     */
    override fun show(fm: FragmentManager, tag: String?) {
        try {
            val transaction = fm.beginTransaction()
            transaction.add(this, tag)
            transaction.commit()
        } catch (e: Exception) {
            BusinessBaseLogger.logError("show", e)
        }
    }

    /**
     * Open so that subclasses can route the lazy/resume callback somewhere other than
     * lazyDelegate.
     */
    open fun register(owner: LifecycleOwner, wrapper: CallbackWrapper<Boolean>) {
        lazyDelegate.register(owner, wrapper)
    }
}
