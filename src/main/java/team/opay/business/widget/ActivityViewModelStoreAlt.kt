/*
 * Resolves the ViewModelStore of the FragmentActivity behind the ViewGroup's context on each call,
 * throwing if there is none.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreAlt(private val viewGroup: ViewGroup) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewGroup.requireActivity().viewModelStore
    }
}
