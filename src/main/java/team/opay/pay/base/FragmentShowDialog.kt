package team.opay.pay.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows [dialog] over this fragment, on its child fragment manager, while the fragment is added.
 */
fun Fragment.showDialog(dialog: DialogFragment) = showDialogInChildFragment(dialog)

/**
 * Adds [fragment] into the container [containerId] of this fragment's own view (its child fragment
 * manager), like FragmentActivity.addFragment does for an activity's containers.
 */
fun Fragment.addFragment(containerId: Int, fragment: Fragment) {
    if (isAdded && !isRemoving) {
        childFragmentManager
            .beginTransaction()
            .add(containerId, fragment)
            .commit()
    }
}
