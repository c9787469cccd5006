/*
 * Returns the host activity's ViewModelStore when invoked; calling before the fragment is attached
 * throws through requireActivity.
 */
package team.opay.pay.history.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
