/*
 * Routes deep-link intents to a share screen. The Uri, with its query removed, selects
 * SMSReceiptFragment for the receipt path and PdfCreateFragment for the createPDF path. Any other
 * Uri, or no Uri at all, finishes the activity. onCreate and onNewIntent both go through
 * handleIntent, and only onNewIntent passes true.
 */
package team.opay.business.share.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.business.share.PDFInfo
import unnamed.BusinessShareLogger
import unnamed.InjectableActivity4
import unnamed.LayoutIds7
import unnamed.ViewIds12
import unnamed.addFragmentWithBackStack
import unnamed.replaceFragment
import unnamed.getUriWithoutQuery

private const val KEY_SHARE_PDF_INFO = "SharePdfInfo"

class ShareActivity : InjectableActivity4(LayoutIds7.share_activity_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent ?: return
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        handleIntent(intent, true)
    }

    private fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
        val uri = intent.data
        BusinessShareLogger.logDebug("uri -> $uri")
        // The query is removed only for this comparison. The full uri, query included, is still
        // passed to SMSReceiptFragment so that it can read its parameters.
        val uriFormatString = uri?.getUriWithoutQuery()
        if (uriFormatString == "opay://common/share/receipt") {
            showFragment(SMSReceiptFragment.newInstance(uri), onNewIntent)
        } else if (uriFormatString == "opay://common/share/receipt/createPDF") {
            // A missing extra, an extra of the wrong type, or any exception while reading it gives
            // null, and that null is still passed to PdfCreateFragment.
            val serializable: PDFInfo? = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getSerializableExtra(KEY_SHARE_PDF_INFO, PDFInfo::class.java)
                else
                    intent.getSerializableExtra(KEY_SHARE_PDF_INFO) as? PDFInfo
            } catch (e: Exception) {
                null
            }
            // This branch always replaces the container content, because the onNewIntent flag is
            // not passed on here.
            showFragment(PdfCreateFragment.newInstance(serializable))
        } else {
            finish()
        }
    }

    private fun showFragment(
        fragment: Fragment,
        onNewIntent: Boolean = false,
    ) {
        // Example: a receipt link delivered through onNewIntent is added with a back-stack entry,
        // while on first creation the container content is replaced.
        when (onNewIntent) {
            true -> addFragmentWithBackStack(ViewIds12.fragment_container, fragment)
            else -> replaceFragment(ViewIds12.fragment_container, fragment)
        }
    }

}
