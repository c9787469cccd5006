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

    /** Shows [dialog] from a page: on its activity's fragment manager, while the page is attached. */
    @JvmStatic
    fun show(host: Fragment, dialog: DialogFragment) = show(host.activity, dialog)

    @JvmStatic
    fun showDialog(host: Fragment, dialog: DialogFragment) = show(host.activity, dialog)

    @JvmStatic
    fun showSheet(host: Fragment, sheet: DialogFragment) = show(host.activity, sheet)

    /** Adds [fragment] into a container of [host]'s own view (its child fragments). */
    @JvmStatic
    fun addFragment(host: Fragment, containerId: Int, fragment: Fragment) {
        host.childFragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /** Puts [fragment] in the container in place of what it shows. */
    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        activity.supportFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    @JvmStatic
    fun replace(activity: FragmentActivity, containerId: Int, fragment: Fragment) =
        replaceFragment(activity, containerId, fragment)

    @JvmStatic
    fun replaceFrame(activity: FragmentActivity, containerId: Int, fragment: Fragment) =
        replaceFragment(activity, containerId, fragment)

    @JvmStatic
    fun showFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) =
        replaceFragment(activity, containerId, fragment)

    /** Shows [fragment] in a container of [host]'s own view (its child fragments). */
    @JvmStatic
    fun showFragment(host: Fragment, containerId: Int, fragment: Fragment) {
        host.childFragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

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

    /** A message with OK and Cancel; OK runs [onConfirm]. */
    @JvmStatic
    fun createDialog(message: String, activity: android.app.Activity, onConfirm: () -> Unit): android.app.Dialog =
        androidx.appcompat.app.AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .create()

    /** Shows a message with OK and Cancel; [onResult] hears true for OK, false for Cancel. */
    @JvmStatic
    fun showDialog(context: android.content.Context, message: String, onResult: (Boolean) -> Unit) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onResult(false) }
            .setPositiveButton(android.R.string.ok) { _, _ -> onResult(true) }
            .show()
    }

    @JvmStatic
    fun show(context: android.content.Context, message: String, onResult: (Boolean) -> Unit) = showDialog(context, message, onResult)

    /** A message with an OK button. */
    @JvmStatic
    fun showMessage(context: android.content.Context, message: String?) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
