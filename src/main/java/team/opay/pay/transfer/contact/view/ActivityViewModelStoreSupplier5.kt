/*
 * Returns the host activity's ViewModelStore on each call; requireActivity throws
 * IllegalStateException if the fragment is not yet attached.
 */
package team.opay.pay.transfer.contact.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier5 constructor(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
