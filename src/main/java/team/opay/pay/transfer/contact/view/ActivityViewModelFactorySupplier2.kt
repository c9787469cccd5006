/*
 * Returns the host activity's default ViewModel factory on each call; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package team.opay.pay.transfer.contact.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier2 constructor(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
