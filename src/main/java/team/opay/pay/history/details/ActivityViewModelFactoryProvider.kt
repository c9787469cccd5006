/*
 * Supplies the host activity's default ViewModel factory each time it is invoked.
 */
package team.opay.pay.history.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws if the fragment is not attached, so invoke only after attachment.
     */
    override fun invoke() =
        fragment.requireActivity().defaultViewModelProviderFactory
}
