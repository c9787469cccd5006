/*
 * Renders a view onto a one-page PDF in the app cache directory, tells the user whether saving
 * worked, and then may hand the file to another app. exportViewAsPdf writes the file and then,
 * depending on pdfAction, calls openFile for 1 or shareFile for 2; any other value only saves.
 * Both handlers turn the file into a content URI through FileProvider, using the package name plus
 * .provider, and grant read access to the receiving app.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.pdf.PdfDocument
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth

object ReceiptPdfExporter {

    fun exportViewAsPdf(view: View, fileName: String, pdfAction : Int) {
        val context = view.context
        val document = PdfDocument()
        // crate a page description
        val pageInfo = PdfDocument.PageInfo.Builder(
            context.getScreenWidth(),
            context.getScreenHeight(),
            1
        ).create()
        // start a page
        val page = document.startPage(pageInfo)
        // The page is sized to the screen in pixels, so any part of the view drawn beyond that
        // width or height falls outside the page.
        view.draw(page.canvas)
        // finish the page
        document.finishPage(page)
        try {
            // The name gets .pdf appended, and an existing file with the same name in the cache
            // directory is overwritten.
            val fpath = File("${view.context.cacheDir.absolutePath}/$fileName" + ".pdf")
            val os = FileOutputStream(fpath)
            try {
                document.writeTo(os)
            } finally {
                os.close()
            }
            // The stream and the document are closed even if writeTo throws.
            context.showToast(context.getString(R.string.receipt_pdf_successful_save))
            if(pdfAction == 1){
                openFile(context, fpath)
            }
            if(pdfAction == 2){
                shareFile(context, fpath)
            }
        } catch (e: IOException) {
            context.showToast(context.getString(R.string.receipt_pdf_unsuccessful_save))
        } finally {
            document.close()
        }

    }

    //Share the Exported PDF File
    fun shareFile(context: Context, fpath: File) {
        val sharing = Intent(Intent.ACTION_SEND)
        val fileUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            fpath
        )
        sharing.putExtra(Intent.EXTRA_STREAM, fileUri)
        sharing.type = "*/*"
        // Assigning flags replaces any earlier flags, leaving only the read grant that the
        // receiver needs for the content URI.
        sharing.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val openInChooser = Intent.createChooser(
            sharing,
            context.getString(R.string.receipt_display_share_receipt)
        )

        try {
            context.startActivity(openInChooser)
        }catch (anfe: ActivityNotFoundException){
            // When no app can take the intent, the share-failed text is shown, the same text that
            // openFile uses.
            context.applicationContext.showToast(context.getString(R.string.receipt_share_failed))
        }
    }


    //Open The Exported PDF File
    fun openFile(context: Context, fpath: File) {
        val targetPdf = fpath
        val intent = Intent(Intent.ACTION_VIEW)
        val uriInstance = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            targetPdf
        )
        intent.setDataAndType(uriInstance, "application/pdf")
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        val openInChooser = Intent.createChooser(
            intent,
            context.getString(R.string.receipt_display_intent_header)
        )

        try {
            context.startActivity(openInChooser)
        }catch (anfe: ActivityNotFoundException){
            context.applicationContext.showToast(context.getString(R.string.receipt_share_failed))
        }
    }
}
