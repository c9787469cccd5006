/*
 * Renders a View into a bitmap, saves it as a JPEG in the cache directory and offers it through a
 * share chooser using a FileProvider URI. exportViewAsJpeg runs the whole flow and calls
 * shareImageFile last. A failed write or a missing share target is reported with a toast instead
 * of being thrown.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ViewExporter {

    fun exportViewAsJpeg(view: View, fileName: String) {
        val context = view.context
        try {
            // The view must already be laid out, because a width or height of 0 makes createBitmap
            // throw IllegalArgumentException, which this catch does not handle.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Draws the view and its children onto the bitmap at their current state.
            view.draw(canvas)

            //to store the exported file in cache directory
            val imageFile = File("${view.context.cacheDir.absolutePath}/$fileName.jpeg")
            // Only IOException is caught; the stream is closed even if compress or flush throws.
            FileOutputStream(imageFile).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }

            //Show the open/share options dialog
            shareImageFile(context, imageFile)

        } catch (e: IOException) {
            // Only write failures reach this point, and they end the flow before sharing.
            val errorMessage =
                context.getString(R.string.receipt_pdf_unsuccessful_save)
            OpayHelper.showMessageToast(context, errorMessage)
        }

    }

    fun shareImageFile(context: Context, file: File) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The authority must match a FileProvider declared as packageName + ".provider" that
        // covers the cache directory, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context, context.packageName + ".provider", file
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, file.name)
        shareIntent.type = "image/*"
        // Without the read grant, the receiving app cannot open the content URI.
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        val shareIntentIntentChooser = Intent.createChooser(
            shareIntent,
            context.getString(R.string.receipt_display_share_receipt)
        )

        try {
            // The application context keeps the toast independent of the calling screen.
            context.startActivity(shareIntentIntentChooser)
        } catch (ex: ActivityNotFoundException) {
            val message = context.getString(R.string.receipt_share_failed)
            OpayHelper.showMessageToast(context.applicationContext, message)
        }
    }


}
