/*
 * Copies the share content as plain text to the system clipboard and confirms it with a short
 * toast. @AutoService lists the class as an IShare provider, and match answers true only for
 * OSharePlatform.Copy. Of the share data, only content reaches the clipboard.
 */
package team.opay.pay.oshare.inter.impl

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.google.auto.service.AutoService
import team.opay.olog.OLogger
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.oshare.inter.IShare
import unnamed.ShareStateCallback
import unnamed.StringResSubset

@AutoService(IShare::class)
class CopyImpl : IShare {

    /**
     * copy to your clipboard
     * @param context Context
     * @param text String
     */
    private fun copyToClipboard(context: Context, label: String, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, text)
        // setPrimaryClip replaces whatever clip the clipboard held before, and the toast is shown
        // only after this call returns.
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, StringResSubset.oshare_clipboard_copy, Toast.LENGTH_SHORT).show()
    }

    override fun match(sharePlatformPlatform: OSharePlatform): Boolean {
        return sharePlatformPlatform == OSharePlatform.Copy
    }

    override fun packageNameOrDefault(data: OShareData, default: String): String {
        return super.packageNameOrDefault(data, default)
    }

    override fun share(context: Context, data: OShareData, callback: ShareStateCallback?) {
        OLogger.debug(IShare.ISHARE_TAG, data.platName.toString())
        // The clip label is the class's simple name, "CopyImpl", and the clipboard holds it as the
        // clip's description.
        copyToClipboard(context, CopyImpl::class.java.simpleName, data.content)
    }
}
