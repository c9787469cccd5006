/*
 * Builds a camera intent that tells the camera app to save its photo into the given file, picking
 * the URI kind by API level.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object CameraIntentHelper {
    fun createImageCaptureIntent(context: Context, originalFileTemp: File): Intent {
        val cameraIntent: Intent
        cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val uri: Uri?
        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 a FileProvider content URI is used, with the package name plus
            // ".provider" as its authority.
            FileProvider.getUriForFile(
                context,
                context.applicationContext?.applicationInfo?.packageName.toString() + ".provider",
                originalFileTemp
            )
        } else {
            Uri.fromFile(originalFileTemp)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // These grants let the camera app write the content URI, so they are added only in
            // that branch.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        return cameraIntent
    }
}
