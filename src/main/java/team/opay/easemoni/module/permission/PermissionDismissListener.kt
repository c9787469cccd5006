/*
 * Dismisses the given permission fragment, allowing state loss, when the permission request
 * succeeds or never-ask-again gets checked.
 */
package team.opay.easemoni.module.permission

import unnamed.PermissionCallback

class PermissionDismissListener(private val fragment: PermissionRequestFragment) : PermissionCallback {
    override fun onSuccess() {
        fragment.dismissAllowingStateLoss()
    }

    override fun onNotAskAgainChecked(isAllNotAskChecked: Boolean) {
        fragment.dismissAllowingStateLoss()
    }
}
