package team.opay.pay.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows [dialog] over this fragment, on its child fragment manager, while the fragment is added.
 */
fun Fragment.showDialog(dialog: DialogFragment) = showDialogInChildFragment(dialog)

/**
 * Puts [fragment] into the container [containerId] of this fragment's own view (its child fragment
 * manager), in place of the one it held, so a container that is filled again shows one fragment.
 */
fun Fragment.addFragment(containerId: Int, fragment: Fragment) {
    if (isAdded && !isRemoving) {
        childFragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }
}
