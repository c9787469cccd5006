package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

fun FragmentActivity.onBackPressed(): Boolean = dispatchBackPress(supportFragmentManager)

/**
 * Asks fragments from last to first, so the topmost one gets the first chance to consume back.
 */
private fun dispatchBackPress(fragmentManager: FragmentManager): Boolean {
    val fragments = fragmentManager.fragments
    fragments.indices.reversed().forEach { i ->
        if (handlesBackPress(fragments[i])) {
            return true
        }
    }
    // When no fragment consumes it, one back stack entry is popped right away and the press counts
    // as handled.
    return if (fragmentManager.backStackEntryCount > 0) {
        fragmentManager.popBackStackImmediate()
        true
    } else {
        false
    }
}

private fun handlesBackPress(fragment: Fragment?): Boolean {
    if (fragment == null) {
        return false
    }
    val backPressHandler = fragment as? BackPressHandler ?: return false
    // Only a visible fragment whose user visible hint is set gets the back press.
    return if (fragment.isVisible && fragment.userVisibleHint) {
        backPressHandler.onBackPressed()
    } else {
        false
    }
}

/**
 * Offers the back press to the activity's fragments (see FragmentActivity.onBackPressed above);
 * callers use it as `FragmentBackUtils.onBackPressed(activity)`, since the activity's own
 * onBackPressed member always wins over the extension.
 */
object FragmentBackUtils {
    @JvmStatic
    fun onBackPressed(activity: FragmentActivity): Boolean = dispatchBackPress(activity.supportFragmentManager)
}
