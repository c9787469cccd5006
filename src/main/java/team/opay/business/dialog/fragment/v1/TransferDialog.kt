/*
 * Shows no view of its own. On creation it builds an intent from the entity's jumpUrl through
 * SchemeLauncher and starts it with the result launcher. When that activity returns, the result is
 * logged and the dialog dismisses itself, so its lifetime spans exactly one launched screen.
 */
package team.opay.business.dialog.fragment.v1

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import team.opay.business.dialog.fragment.BizDialogFragment1
import unnamed.BusinessDialogLogger
import unnamed.SchemeLauncher
import unnamed.startFragmentActivitySafely

internal class TransferDialog : BizDialogFragment1() {

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            logResultAndDismiss(it)
        }

    private fun logResultAndDismiss(result: ActivityResult) {
        BusinessDialogLogger.logDebug(
            "resultCode = ${result.resultCode}, data = ${result.data}"
        )
        // Dismisses whatever the result code is, so cancelled and successful returns end the same
        // way.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = SchemeLauncher.createSchemeIntent(appContext, entity?.jumpUrl.orEmpty())
        startFragmentActivitySafely(launcher, intent) {
        }
    }

}
