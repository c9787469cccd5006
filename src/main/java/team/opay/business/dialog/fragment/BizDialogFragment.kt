/*
 * Base business dialog that the back key can dismiss by default and that holds a ConfirmListener
 * strategy. dismissIfAdded dismisses, allowing state loss, only while attached and not being
 * removed.
 */
package team.opay.business.dialog.fragment

import team.opay.core.common.base.BaseDialogFragment
import unnamed.ConfirmListener

abstract class BizDialogFragment : BaseDialogFragment() {
    override var supportBack: Boolean = true

    var strategy: ConfirmListener = ConfirmListener.DEFAULT

    fun dismissIfAdded() {
        if (isAdded && !isRemoving && !isDetached) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
    }
}
