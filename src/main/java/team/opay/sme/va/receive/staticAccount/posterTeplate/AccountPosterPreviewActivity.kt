/*
 * Handles the deep link that opens the account poster preview. Each intent is checked against the
 * preview path and its query parameters are read, both at creation and when a later intent reaches
 * the same instance. A "branch" origin shows a poster preview dialog and closes the activity when
 * that dialog is destroyed. Any other origin opens the transfer scheme and closes at once.
 */
package team.opay.sme.va.receive.staticAccount.posterTeplate

import android.content.Intent
import android.os.Bundle
import team.opay.core.common.GenericLogger
import team.opay.sme.va.internal.TransferScheme
import unnamed.AccountPosterPreviewBaseActivity
import unnamed.LayoutIds
import unnamed.LogTags2
import unnamed.SchemeLauncher
import unnamed.getUriWithoutQuery
import unnamed.showBaseDialogFragment

class AccountPosterPreviewActivity : AccountPosterPreviewBaseActivity(
    LayoutIds.sme_va_activity_container,
) {

    private fun handleIntent(intent: Intent) {
        val uri = intent.data
        GenericLogger.logDebug(LogTags2.posterPreview, "uri -> $uri")
        // The query string is dropped before comparing, so links with any parameters still match.
        // Intents with no data or another path are ignored, and the activity stays open with
        // nothing shown.
        if (uri == null || uri.getUriWithoutQuery() != "opay://business/sme/poster/preview") return
        val businessName = uri.getQueryParameter("businessName").orEmpty()
        val rmStaticCode = uri.getQueryParameter("rmStaticCode").orEmpty()
        // A missing walletStatus becomes "OPEN". A missing from becomes "sme_va", which takes the
        // else branch below.
        val walletStatus = uri.getQueryParameter("walletStatus") ?: "OPEN"
        val from = uri.getQueryParameter("from") ?: "sme_va"
        when (from) {
            "branch" -> {
                val dialog = AccountPosterPreviewFragment.newInstance(
                    name = businessName,
                    account = rmStaticCode,
                    from = from,
                    walletStatus = walletStatus,
                )
                // The activity closes together with the dialog instead of staying behind it.
                dialog.setOnDestroyCallback {
                    finish()
                }
                showBaseDialogFragment(dialog)
            }
            else -> {
                SchemeLauncher.openScheme(
                    this,
                    TransferScheme.scheme()
                )
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            handleIntent(it)
        }
    }

    /**
     * Later intents go through the same path check, so a new link can open another dialog or a
     * redirect.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            handleIntent(it)
        }
    }
}
