/*
 * Returns the host activity's view-model store, read on each call; requireActivity throws while
 * the fragment is detached.
 */
package team.opay.pay.payment.electricity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
