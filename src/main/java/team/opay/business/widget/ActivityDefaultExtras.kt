/*
 * Supplies the host FragmentActivity's default CreationExtras when invoked, finding the activity
 * through the ViewGroup's context each time.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityDefaultExtras(private val viewGroup: ViewGroup) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return viewGroup.requireActivity().defaultViewModelCreationExtras
    }
}
