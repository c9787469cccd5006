/*
 * Returns the host activity's default ViewModel factory; requireActivity throws while the fragment
 * is detached.
 */
package team.opay.pay.home.tabs.ac

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
