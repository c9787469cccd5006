/*
 * Returns the host activity's default ViewModel factory on each call, so the fragment must be
 * attached by then, as requireActivity demands.
 */
package team.opay.sme.va.v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider constructor(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
