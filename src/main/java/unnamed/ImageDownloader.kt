/*
 * Downloads an image through Glide into its cache file, then re-encodes it as PNG into the given
 * file and reports success or failure through the optional callback. The future returned by submit
 * is not kept, so the listener is the only way results arrive.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import team.opay.pay.envconfigapi.ConfigStorage

object ImageDownloader {

    @SuppressLint("CheckResult")
    fun downloadImage(url: String, imageFile: File, callBack: ((Boolean) -> Unit)?) {
        Glide.with(ConfigStorage.getInstance().context)
            .downloadOnly()
            .load(url)
            .listener(ImageDownloadListener(callBack, imageFile)).submit()
    }

    class ImageDownloadListener(val callBack: ((Boolean) -> Unit)?, val imageFile: File) :
        RequestListener<File> {

        override fun onResourceReady(
            resource: File,
            model: Any,
            target: Target<File>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            SposPrinterLogger.logDebug("image download is success ! ")
            var file = imageFile
            var callBackReal = callBack
            try {
                // Opening the output first creates or truncates the target file even if decoding
                // later fails. A null bitmap from decodeStream makes compress throw, and the catch
                // reports false.
                FileOutputStream(file).use { os ->
                    FileInputStream(resource).use { input ->
                        BitmapFactory.decodeStream(input)
                            .compress(Bitmap.CompressFormat.PNG, 100, os)
                    }
                }
                // The streams are closed on every path. An exception reports false.
                callBackReal?.invoke(true)
            } catch (t: Throwable) {
                t.printStackTrace()
                callBack?.invoke(false)
            }
            // Returning false lets Glide continue its normal handling of the result.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>,
            isFirstResource: Boolean
        ): Boolean {
            // Failures report false; e may be null, so the message can print as null.
            SposPrinterLogger.logDebug("image download is fail ! ${e?.message}")
            callBack?.invoke(false)
            return false
        }
    }

}
