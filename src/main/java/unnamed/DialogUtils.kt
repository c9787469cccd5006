package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Fragment helpers: dialog fragments are shown on the activity's fragment manager; pages are
 * added into a container, or stacked over the current one so Back returns to it.
 */
object DialogUtils {
    @JvmStatic
    fun show(activity: FragmentActivity?, dialog: DialogFragment) {
        activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
    }

    @JvmStatic
    fun showDialog(activity: FragmentActivity?, dialog: DialogFragment) = show(activity, dialog)

    @JvmStatic
    fun addFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /** Puts [fragment] over [current] in the container; Back pops it and shows [current] again. */
    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment, current: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .hide(current)
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }
}
