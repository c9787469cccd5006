/*
 * A full-screen loading dialog fragment that can be shown over the activity returned by
 * ActivityStack.getBottomActivity, inside a fragment's child fragment manager, or in an activity's
 * support fragment manager. Windows are built through create, which stores the background and
 * cancelable flags in the arguments bundle; onCreateView reads them back when the view is built.
 * The isShowing setter routes to showInCurrentActivity or dismissSafely. The companion extension
 * helpers find existing windows by comparing fragment tags with the class's simple name, so they
 * only match windows added under that tag.
 */
package team.opay.pay.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import team.opay.core.base.BaseFullDialogFragmentV2
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.databinding.WindowOpayLoadingBinding
import unnamed.ActivityStack
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.ViewIdConstants3

class OpayLoadingWindow :
    BaseFullDialogFragmentV2<WindowOpayLoadingBinding>(WindowOpayLoadingBinding::inflate) {

    fun dismissSafely() {
        // Dismisses only while attached to a fragment manager and not being removed or detached;
        // dismissAllowingStateLoss also works after the host has saved its state.
        if (fragmentManager != null && isAdded && !isRemoving && !isDetached) {
            dismissAllowingStateLoss()
        }
    }

    fun showInCurrentActivity() {
        //先移除之前的显示，再显示当前请求的
        if (isAdded) {
            dismissSafely()
        }
        (ActivityStack.getBottomActivity() as? FragmentActivity)?.let { act ->
            act.showBaseDialogFragment(this)
        }
    }


    /**
     * Setting true shows the window over the current activity, false dismisses it; reads give the
     * last value set.
     */
    var isShowing: Boolean = false
        set(showing) {
            // The field is stored before the side effect, so reads return the requested state even
            // when no activity was available to show the window.
            field = showing
            if (showing) {
                showInCurrentActivity()
            } else {
                dismissSafely()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setDimAmount(0f) //dialog背景阴影
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Missing arguments fall back to cancelable true and no background; for example,
        // create(true, false) gives a window that cannot be cancelled and whose loading view is
        // tinted with black_25.
        isCancelable = arguments?.getBoolean(KEY_CANCELABLE, true) ?: true
        val showBackground = arguments?.getBoolean(KEY_SHOW_BACKGROUND, false) ?: false
        if (showBackground && root != null) {
            val loadingView = root.findViewById<View>(ViewIdConstants3.loading)
            loadingView?.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorRes5.black_25
                )
            )
        }
        return root
    }

    companion object {
        private const val KEY_SHOW_BACKGROUND = "key_show_background"
        private const val KEY_CANCELABLE = "key_cancelable"

        fun create(showBackground: Boolean, cancelable: Boolean): OpayLoadingWindow {
            val window = OpayLoadingWindow()
            val args = Bundle()
            args.putBoolean(KEY_SHOW_BACKGROUND, showBackground)
            args.putBoolean(KEY_CANCELABLE, cancelable)
            window.arguments = args
            return window
        }

        fun Fragment.showInFragment(showBackground: Boolean = false, cancelable: Boolean = true) {
            if (isAdded && !isDetached && !isRemoving) {
                // Only the first matching child window is dismissed before the new one is shown,
                // so a repeated call replaces the window and applies the new flags.
                childFragmentManager.fragments.firstOrNull {
                    it.tag == OpayLoadingWindow::class.java.simpleName
                }?.let { (it as? DialogFragment)?.dismissAllowingStateLoss() }
                showDialogInChildFragment(create(showBackground, cancelable))
            }
        }

        fun FragmentActivity.showInActivity(showBackground: Boolean = false, cancelable: Boolean = true) {
            // Unlike showInFragment, an existing window is kept and the call returns, so the first
            // window's flags stay in effect.
            val loading = supportFragmentManager.fragments.firstOrNull {
                it.tag == OpayLoadingWindow::class.java.simpleName
            }
            if (loading != null) {
                return
            }
            showBaseDialogFragment(create(showBackground, cancelable))
        }

        fun Fragment.dismissFragmentWindows() {
            if (isAdded && !isDetached && !isRemoving) {
                // Every matching child window is dismissed here, while dismissActivityWindows
                // below handles only the first match.
                childFragmentManager.fragments.filter {
                    it.tag == OpayLoadingWindow::class.java.simpleName
                }.filterIsInstance<OpayLoadingWindow>().forEach {
                    it.dismissSafely()
                }
            }
        }

        fun FragmentActivity.dismissActivityWindows() {
            supportFragmentManager.fragments.firstOrNull {
                it.tag == OpayLoadingWindow::class.java.simpleName
            }?.let {
                (it as? OpayLoadingWindow)?.dismissSafely()
            }
        }
    }
}
