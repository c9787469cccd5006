/*
 * Supplies the host activity's ViewModelStore so a fragment shares ViewModels with its activity;
 * fails if detached.
 */
package team.opay.sme.store.branch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
