/*
 * Returns the host activity's ViewModelStore on each call, so resulting ViewModels are
 * activity-scoped.
 */
package team.opay.pay.home.tabs.ac

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider6(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
