/*
 * Base fragment that tracks two lifecycle flags and routes the hardware back key to onBackPressed.
 * isForeground follows onStart/onStop and isVisibleToUser follows onResume/onPause; both can also
 * be overridden by their setters. When supportBack is true by the time onViewCreated runs, the
 * root view takes focus and gets a key listener that calls onBackPressed. onBackPressed then hides
 * the keyboard and either switches back to preFragment or removes this fragment. A main-looper
 * Handler is shared with subclasses, and everything still queued on it is dropped in onDestroy.
 */
package team.opay.core.common.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import team.opay.core.common.GenericLogger
import team.opay.core.common.android.hideKeyboard
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import team.opay.core.common.android.event.CoroutineLayoutInflater

import unnamed.BackPressHandler
import unnamed.BusinessBaseLogger
import unnamed.ContextServices
import unnamed.KeyEventHandler
import unnamed.ViewBindingInflater
import unnamed.isBackPressed
import unnamed.removeFragment
import unnamed.switchFragmentAndRemove

/**
 * Base fragment that has built-in features that suitable for most case
 */
open abstract class BaseFragment : Fragment, BackPressHandler, KeyEventHandler {
    /**
     * Work posted here must not outlive the fragment, because onDestroy clears every pending
     * callback and message.
     */
    val mHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Set in onStart, cleared in onStop; setForeground can change it in between.
     */
    private var isForeground = false

    /**
     * True from onResume until onPause.
     */
    private var isVisibleToUser = false

    /**
     * Lazy, so the first read must happen while the fragment is attached, since requireActivity
     * throws otherwise; the same activity is kept after that.
     */
    val fragmentActivity: FragmentActivity by lazy { requireActivity() }

    val appContext: Context by lazy { fragmentActivity.applicationContext }

    /** previous displayable fragment */
    open var preFragment: Fragment? = null

    /** remove from fragment manager after back pressed */
    open var removeFragment = false

    /** let fragment supports dispatch back key event to [onBackPressed]*/
    open var supportBack = false

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * The view must be focusable and focused to receive key events at all.
     */
    private fun setDispatchBackPressed(view: View) {
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { _, keyCode, event ->
            if (event.isBackPressed(keyCode)) {
                // Read at the moment of the key press, so toggling supportBack after the listener
                // is installed turns consuming on or off.
                val supportBack = supportBack
                if (supportBack) {
                    onBackPressed()
                }
                // Returning true consumes the back key; returning false lets the activity handle
                // it as usual.
                return@setOnKeyListener supportBack
            }
            return@setOnKeyListener false
        }
    }

    fun hideKeyboard() {
        val imm = ContextServices.getInputMethodManager(appContext)
        // Uses the current view's window token, which is null when the view is not yet created or
        // already destroyed.
        imm.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }

    /**
     * Suspends until inflation finishes, adds the view to parent when one is given, and returns
     * it.
     */
    @MainThread
    suspend fun inflate(
        @LayoutRes resId: Int,
        parent: ViewGroup? = null
    ) = CoroutineLayoutInflater(requireContext())
        .inflate(resId, parent)
        .also { parent?.addView(it) }

    /**
     * onInflateFinished runs before the view is added to viewParent, so the callback sees a
     * detached view.
     */
    fun inflate(
        resId: Int,
        parent: ViewGroup?,
        onInflateFinished: ViewBindingInflater<View, Int, ViewGroup?, Unit>
    ) {
        AsyncLayoutInflater(requireContext())
            .inflate(resId, parent) { view, layoutId, viewParent ->
                onInflateFinished(view, layoutId, viewParent)
                view.also { viewParent?.addView(it) }
            }
    }

    fun isForeground(): Boolean {
        return isForeground
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    @CallSuper
    override fun onBackPressed(): Boolean {
        hideKeyboard()
        return when {
            preFragment != null -> {
                fragmentActivity.switchFragmentAndRemove(this, preFragment!!);true
            }
            else -> {
                if (removeFragment) {
                    fragmentActivity.removeFragment(this)
                }
                false
            }
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // A null token removes all pending callbacks and messages.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onKeyEvent(keyCode: Int, event: KeyEvent): Boolean {
        // Only logs and returns false, so the event is not consumed unless a subclass overrides
        // this.
        GenericLogger.logInfo(BusinessBaseLogger, "DispatchKeyEvent -> keyCode = $keyCode, event = ${event.action}")
        return false
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
    }

    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
    }

    override fun onStart() {
        super.onStart()
        isForeground = true
    }

    override fun onStop() {
        super.onStop()
        isForeground = false
        fragmentActivity.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // supportBack has to be set before this point; setting it later never installs the key
        // listener.
        if (supportBack) {
            setDispatchBackPressed(view)
        }
    }

    /**
     * Lifecycle callbacks overwrite this on the next onStart or onStop.
     */
    fun setForeground(newForeground: Boolean) {
        this.isForeground = newForeground
    }

    fun setSoftInputMode(softInputMode: Int) {
        // Changes the whole activity window, so the mode stays after this fragment leaves.
        fragmentActivity.window.setSoftInputMode(softInputMode)
    }

    fun setStatusBarColor(@ColorInt color: Int) {
        // Also window-wide, so the color stays after this fragment leaves.
        fragmentActivity.window.statusBarColor = color
    }

    fun setVisibleToUser(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
    }

    fun isVisibleToUser() = isVisibleToUser
}
