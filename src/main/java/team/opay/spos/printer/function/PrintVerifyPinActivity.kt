package team.opay.spos.printer.function

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.getUriWithoutQuery
import unnamed.showBaseDialogFragment

class PrintVerifyPinActivity: AppCompatActivity() {
    private fun handleVerifyIntent(intent: Intent, isNewIntent: Boolean = false) {
        // The query part is stripped first. For any other URI no dialog appears and the activity
        // does not finish by itself.
        if (intent.data.getUriWithoutQuery() == "opaypos://open/verify/printSupervisorPin") {
            showVerifyPinDialog()
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0 for both animations removes the exit transition on every finish path.
        overridePendingTransition(0, 0)
    }

    private fun showVerifyPinDialog() {
        showBaseDialogFragment(
            PrinterVerifyPinDialogFragment.newInstance().apply {
                verifyCancel = {
                    finish()
                }
                verifyPass = {
                    setResult(RESULT_OK)
                    finish()
                }
                // Closing the dialog in any other way also ends the activity, so it is never left
                // open with no dialog.
                dismissCallback = {
                    finish()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            handleVerifyIntent(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleVerifyIntent(it, true)
        }
    }

    companion object
}
