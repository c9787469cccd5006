/*
 * Downloads a remote image with Glide, copies it into the media store and offers it to other apps.
 * loadImageUri starts the download and hands the callbacks to ImageLoadListener. The listener
 * saves the cached file under a timestamped name and calls success with the media-store Uri, or
 * calls failed with true. shareImage takes such a Uri and opens the system chooser for it. Either
 * callback may be null, and then that outcome is simply dropped.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import team.opay.business.share.utils.MediaSaver
import team.opay.core.common.android.showToast
import team.opay.core.common.android.showToastResource
import team.opay.core.common.android.event.CallbackWrapper

object ImageShareHelper {

    /**
     * Holds the caller's callbacks and the source URL, which it uses only to pick the file
     * extension.
     */
    class ImageLoadListener(
        private val context: Context,
        private val failed: CallbackWrapper<Boolean>?,
        private val imageUrl: String,
        private val success: CallbackWrapper<Uri>?,
    ) : RequestListener<File> {
        override fun onResourceReady(
            resource: File,
            model: Any,
            target: Target<File>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            if (resource != null) {
                val savePath = resource.absolutePath
                val extension = getFileExtension(imageUrl)
                val timestamp = System.currentTimeMillis().toString()
                // The name is the current millisecond count plus the URL's extension, such as
                // 1000.jpg; a URL with no extension gives an empty extension and a name ending in
                // a bare dot.
                val fileName = "$timestamp.$extension"
                LogTag2.d(
                    "-----------onResourceReady = $savePath  name=${resource.name},  fileName = " + fileName
                )

                val imgUri = MediaSaver.saveToMediaStore(
                    resource,
                    context,
                    fileName,
                    null,
                )
                // A file the media store would not take counts as a failed download.
                if (imgUri != null) success?.call(imgUri) else failed?.call(true)
            } else {
                failed?.call(true)
            }
            // Returning false lets Glide carry on with its normal handling after this listener.
            return false;
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<File>,
            isFirstResource: Boolean,
        ): Boolean {
            // Only this path shows a toast; a media-store refusal in onResourceReady calls failed
            // without one.
            showToast(context, context.getString(StringResourceIds.sme_store_download_failed))
            failed?.call(true)
            return false;
        }
    }

    fun loadImageUri(
        context: Context,
        imageUrl: String,
        success: CallbackWrapper<Uri>?,
        failed: CallbackWrapper<Boolean>?,
    ) {
        // The catch covers only errors raised while the request is being built; download failures
        // arrive later in onLoadFailed.
        try {
            // 加载网络图片并获取File对象
            Glide.with(context)
                .downloadOnly()
                .load(imageUrl)
                .listener(ImageLoadListener(context, failed, imageUrl, success))
                .preload()
        } catch (e: Exception) {
            e.printStackTrace()
            failed?.call(true)
        }
    }

    fun getFileExtension(url: String): String {
        return MimeTypeMap.getFileExtensionFromUrl(url)
    }

    fun shareImage(
        context: Context,
        uri: Uri?,
    ) {
        try {
            // The MIME type is set to image/png for every Uri passed in.
            val intent = Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the receiving app read the content Uri, which it could not open otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(intent, "from")
            // Assigning flags replaces any already on the chooser; NEW_TASK lets startActivity
            // work from a context that is not an Activity.
            chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooser)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while starting the chooser ends in the not-supported toast.
            showToastResource(context, StringResourceIds.common_not_supported)
        }
    }
}
