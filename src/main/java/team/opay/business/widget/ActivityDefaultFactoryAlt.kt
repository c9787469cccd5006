/*
 * Returns the host activity's default ViewModelProvider.Factory when invoked, and throws
 * IllegalStateException if the ViewGroup's context leads to no FragmentActivity.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactoryAlt(private val viewGroup: ViewGroup) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewGroup.requireActivity().defaultViewModelProviderFactory
    }
}
