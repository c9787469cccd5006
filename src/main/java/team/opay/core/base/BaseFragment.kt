/*
 * Base for screen fragments. It tracks whether the fragment is between onStart and onStop and
 * hides the keyboard at each stop. Back presses return to preFragment when one is set, and error
 * tips open as a child dialog. generator is fetched lazily from OServiceManager.
 */
package team.opay.core.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.settings.TipsDialogFragment
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import unnamed.ActivityStack
import unnamed.BackPressHandler
import unnamed.StringResourceIds10
import unnamed.hideAndShowFragment
import unnamed.hideKeyboardIfFocused

abstract class BaseFragment : Fragment(), BackPressHandler {

    private var foreground = false
    /**
     * Without a host, it falls back to the bottom activity of ActivityStack when that is a
     * FragmentActivity, otherwise to requireActivity, which throws if detached. Being lazy, the
     * first result is kept.
     */
    val fragmentActivity by lazy {
        if (host == null) {
            (ActivityStack.getBottomActivity() as? FragmentActivity) ?: requireActivity()
        } else {
            requireActivity()
        }
    }

    val appContext: Context by lazy { fragmentActivity }

    private var dismissOnStop = true
    open val supportBack = false
    open var preFragment: Fragment? = null

    val generator by lazy { OServiceManager.getService(ICombinationDataGenerator::class.java) }

    /**
     * Returns true only when preFragment is set, after hiding this fragment and showing that one.
     * Both other branches return false, so supportBack does not change the result.
     */
    open override fun onBackPressed(): Boolean {
        if (preFragment != null) {
            fragmentActivity.hideAndShowFragment(this, preFragment!!)
            return true
        } else if (supportBack) {
            return false
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        foreground = true
    }

    override fun onStop() {
        super.onStop()
        foreground = false
        // dismissOnStop is private and stays true, so the keyboard is hidden at every stop unless
        // isDismissOnStop is overridden.
        if (isDismissOnStop()) {
            fragmentActivity.hideKeyboardIfFocused()
        }
    }

    fun isForeground(): Boolean {
        return foreground
    }

    open fun isDismissOnStop(): Boolean {
        return dismissOnStop
    }

    /**
     * The default confirmText calls getString, so calling this without confirmText needs an
     * attached fragment. onConfigmClick runs from the tip's confirmCallback.
     */
    fun showErrorTip(
        message: String,
        title: String = "",
        confirmText: String = getString(StringResourceIds10.osdk_okay),
        onConfigmClick: (() -> Unit)? = null
    ) {
        val tipsFragment = TipsDialogFragment.newInstance(title, message, confirmText)
            .apply {
                confirmCallback = {
                    onConfigmClick?.invoke()
                }
            }

        showDialogInChildFragment(tipsFragment)
    }
}
