/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels obtained through it are
 * shared at activity scope.
 */
package team.opay.sme.va.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider constructor(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
