/*
 * Reacts to a yes/no answer about saving a receipt. True asks the system for the storage
 * permission group with request code 0xA, and false shows a toast saying permission was denied.
 */
package team.opay.pay.history.details

import unnamed.OpayHelper
import unnamed.PermissionGroups
import unnamed.StringResourceIds10

internal class PermissionResultHandler(private val fragment: TransactionDetailForidFragment) :
    (Boolean) -> Unit {
    override operator fun invoke(result: Boolean) {
        if (result) {
            fragment.requestPermissions(PermissionGroups.storagePermissions, 0xA)
        } else {
            OpayHelper.showMessageToast(
                fragment.context,
                fragment.getString(StringResourceIds10.receipt_save_permission_denied)
            )
        }
    }
}
