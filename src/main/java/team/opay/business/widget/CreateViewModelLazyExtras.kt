/*
 * File-private producer of the host activity's default CreationExtras, resolving the activity only
 * when invoked.
 */
package team.opay.business.widget

import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras

private class CreateViewModelLazyExtras (private val viewGroup: ViewGroup) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return viewGroup.requireActivity().defaultViewModelCreationExtras
    }
}
