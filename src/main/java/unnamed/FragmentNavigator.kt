package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import team.opay.pay.R

/**
 * Shows fragments for the screens that host one step at a time: a dialog or sheet is shown over
 * the current screen, any other fragment replaces the content of R.id.fragment_container.
 * Nothing happens once the manager has saved its state or is destroyed.
 */
object FragmentNavigator {

    @JvmStatic
    fun showFragment(activity: FragmentActivity, fragment: Fragment) = showFragment(activity.supportFragmentManager, fragment)

    @JvmStatic
    fun showFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
        if (fragment is DialogFragment) {
            fragment.show(fragmentManager, fragment.javaClass.simpleName)
        } else {
            fragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
                .commit()
        }
    }

    @JvmStatic
    fun setFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) = replaceFragment(activity, containerId, fragment)

    @JvmStatic
    fun replaceFragment(activity: FragmentActivity, containerId: Int, fragment: Fragment) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
        fragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }

    @JvmStatic
    fun show(fragmentManager: FragmentManager, dialog: DialogFragment) = showFragment(fragmentManager, dialog)

    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, dialog: DialogFragment) = showFragment(fragmentManager, dialog)

    @JvmStatic
    fun show(host: Fragment, dialog: DialogFragment) = showFragment(host.childFragmentManager, dialog)

    @JvmStatic
    fun showDialog(host: Fragment, dialog: DialogFragment) = showFragment(host.childFragmentManager, dialog)

    @JvmStatic
    fun showSheet(host: Fragment, sheet: DialogFragment) = showFragment(host.childFragmentManager, sheet)
}
