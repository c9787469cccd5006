/*
 * Guides the user to grant storage permission through prompts shown as child dialogs of this
 * fragment. The creation argument picks the first prompt. One is a request prompt that launches
 * the system permission request; the other, used when denied, opens this app's settings page.
 * Permission results and the return from settings both feed back into showPermissionDialog, so the
 * prompts repeat until the permission is held. Choosing the negative button on either prompt calls
 * onBackPressed.
 */
package team.opay.sme.va.receive.staticAccount.posterTeplate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import team.opay.core.common.base.BaseFragment
import team.opay.core.common.base.CorpDialogFragment
import team.opay.core.common.base.DialogInfo
import unnamed.PermissionGroups
import unnamed.StringResourceIds
import unnamed.hasContextPermissions
import unnamed.showDialogFragmentInChild
import unnamed.startFragmentActivitySafely

class StorageFailedDialog : BaseFragment() {

    companion object {
        /**
         * Passing true starts with the settings prompt; passing false starts with the request
         * prompt.
         */
        fun newInstance(denied: Boolean): StorageFailedDialog {
            val dialog = StorageFailedDialog()
            dialog.arguments = Bundle().apply {
                putSerializable("key_denied", denied)
            }
            return dialog
        }
    }

    private var denied = false
    /**
     * Both launchers are registered as field initializers, so they exist before onCreate. The
     * Activity Result API rejects registration once the fragment is created.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleSettingsResult)
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::handlePermissionResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments give false, which means the request prompt.
        denied = arguments?.getBoolean("key_denied") ?: false
        // The prompt is shown from onCreate, so it is shown again each time the fragment is
        // created.
        showPermissionDialog(denied)
    }

    private fun showPermissionDialog(denied: Boolean) {
        if (denied) {
            val content = getString(StringResourceIds.common_check_storage_permission_failed);
            val positive = getString(StringResourceIds.common_yes);
            val negative = getString(StringResourceIds.common_no);
            val dialogInfo = DialogInfo(
                title = "",
                message = content,
                positive = positive,
                negative = negative,
            )
            val dialog = CorpDialogFragment.newInstance(dialogInfo)
            // Any exception from starting the settings screen is discarded, and no further prompt
            // follows in that case.
            dialog.positive = { runCatching { startFragmentActivitySafely(settingsLauncher, createSettingsIntent()) } }
            // The negative buttons on both prompts behave the same and just go back.
            dialog.negative = { onBackPressed() }
            showDialogFragmentInChild(dialog)
        } else {
            val content = getString(StringResourceIds.sme_va_static_account_storage_permission);
            val positive = getString(StringResourceIds.sme_va_static_account_permission_allow);
            val negative = getString(StringResourceIds.sme_va_static_account_permission_not_allow);
            val dialogInfo = DialogInfo(
                title = "",
                message = content,
                positive = positive,
                negative = negative,
            )
            val dialog = CorpDialogFragment.newInstance(dialogInfo)
            // The answer arrives in handlePermissionResult, which decides whether to prompt again.
            dialog.positive = { permissionLauncher.launch(PermissionGroups.storagePermissions) }
            dialog.negative = { onBackPressed() }
            showDialogFragmentInChild(dialog)
        }
    }

    private fun createSettingsIntent(): Intent {
        // Targets the details page of this app in system settings, built from the app context's
        // package name.
        return Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", appContext.packageName, null)
        }
    }


    private fun hasStoragePermission(): Boolean {
        return appContext.hasContextPermissions(*PermissionGroups.storagePermissions)
    }

    private fun handlePermissionResult(result: Map<String, Boolean>) {
        // Example: {READ: true, WRITE: false} gives allowed [READ], granted false, refused
        // [WRITE]. An empty map counts as granted because 0 equals 0.
        val allowedPermissions = result.filterValues { it }.keys.toList()
        val granted = allowedPermissions.size == result.size
        val refusePermissions = result.keys.toList() - allowedPermissions.toSet()
        // A refused permission that the system no longer allows asking for switches to the
        // settings prompt; otherwise the request prompt is shown again.
        val permanentlyDenied = refusePermissions.any { !ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, it) }
        // When everything is granted, no further prompt is shown.
        if (!granted) showPermissionDialog(permanentlyDenied)
    }

    private fun handleSettingsResult(result: ActivityResult) {
        // The result code is ignored; only the permission state after returning from settings
        // matters.
        recheckPermission()
    }

    private fun recheckPermission() {
        // A missing permission goes back to the request prompt first. If the system refuses to ask
        // again, handlePermissionResult then switches to the settings prompt.
        if (!hasStoragePermission()) showPermissionDialog(false)
    }
}
