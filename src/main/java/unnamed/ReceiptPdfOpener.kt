/*
 * Opens a PDF in an external viewer by sharing it as a FileProvider content URI inside a chooser.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ReceiptPdfOpener {

    /**
     * opens a pdf file with an external viewer.
     */
    fun openPdf(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority must be packageName.provider, declared in the manifest with paths covering
        // the file, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
        intent.setDataAndType(uri, "application/pdf")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        val chooser = Intent.createChooser(intent, "open receipt pdf")

        try {
            context.startActivity(chooser)
        } catch (ex: ActivityNotFoundException) {
            // no pdf viewer installed
        }
    }
}
