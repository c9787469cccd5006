/*
 * Contract for showing an ad dialog for an AdItem, hosted either inside a Fragment or directly on
 * a FragmentManager; callers that pass no onDismiss get ConfirmListener.DEFAULT.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import team.opay.business.provider.active.AdItem

interface AdDialogLauncher {
    fun showDialogInFragment(
        fragment: Fragment,
        adpCode: String?,
        adItem: AdItem,
        onDismiss: ConfirmListener = ConfirmListener.DEFAULT
    )

    fun showDialogInManager(
        fm: FragmentManager,
        adpCode: String?,
        adItem: AdItem,
        onDismiss: ConfirmListener = ConfirmListener.DEFAULT
    )
}
