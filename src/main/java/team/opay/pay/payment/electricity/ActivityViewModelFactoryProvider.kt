/*
 * Returns the host activity's default view-model factory, read on each call; requireActivity
 * throws while the fragment is detached.
 */
package team.opay.pay.payment.electricity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
