/*
 * Supplies the host activity's default ViewModel factory, so a fragment builds activity-scoped
 * ViewModels the way the activity would.
 */
package team.opay.sme.store.branch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
