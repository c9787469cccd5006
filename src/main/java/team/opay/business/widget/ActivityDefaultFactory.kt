/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand, looking the activity
 * up from the ViewGroup's context on every invocation.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultFactory(private val viewGroup: ViewGroup) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewGroup.requireActivity().defaultViewModelProviderFactory
    }

}
