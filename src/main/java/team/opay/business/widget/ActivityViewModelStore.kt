/*
 * Hands out the host FragmentActivity's ViewModelStore, so ViewModels kept there share the
 * activity's scope.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(private val viewGroup: ViewGroup) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewGroup.requireActivity().viewModelStore
    }
}
