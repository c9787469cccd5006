/*
 * Builds Glide request listeners that time a banner image load and report its outcome to
 * AnalyticsTracker3. newLoadListener reads the clock once, so the elapsed time runs from when the
 * listener is created to when Glide calls back. Creating it right before the request starts gives
 * the real load time, and a reused listener keeps counting from its first creation. Failures
 * report the URL and elapsed time, and successes also report where the image came from. Both
 * callbacks return false, so Glide still does its normal handling of the target.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

object BannerImageLoader {

    fun newLoadListener(imageTag: String): RequestListener<Drawable> {
        val startTime = System.currentTimeMillis()
        return ImageLoadListener(startTime, imageTag)
    }

    class ImageLoadListener(
        private val startTimeMillis: Long,
        private val imageTag: String
    ) : RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            val loadTime = System.currentTimeMillis() - startTimeMillis
            val url = model?.toString().orEmpty()
            // Only the first root cause is reported. A null exception, or a cause with no message,
            // gives the fallback text.
            val errorMsg = e?.rootCauses?.firstOrNull()?.message ?: "unknown error"

            // Readable description of the failed load
            val logMessage = "[$imageTag] 加载失败: $errorMsg, 耗时: ${loadTime}ms, URL: $url"

            AnalyticsTracker3.track(
                "EM_NEW_LOAN_ENTRANCE_BANNER_LOAD_ERROR",
                "img_load_url" to url,
                "img_load_time_ms" to loadTime
            )

            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            val loadTime = System.currentTimeMillis() - startTimeMillis
            // Dimensions are added only for BitmapDrawable results with a positive width. Any
            // other drawable gives an empty suffix.
            val bitmapInfo = (resource as? BitmapDrawable)?.bitmap?.let { bitmap ->
                val width = bitmap.width
                val height = bitmap.height
                val size = bitmap.byteCount
                if (width > 0) ", 尺寸: ${width}x$height" else ""
            }.orEmpty()

            // Both kinds of disk cache become one value. Any source not listed here, such as a
            // local file, becomes unknown.
            val loadSource = when (dataSource) {
                DataSource.MEMORY_CACHE -> "memory_cache"
                DataSource.DATA_DISK_CACHE, DataSource.RESOURCE_DISK_CACHE -> "disk_cache"
                DataSource.REMOTE -> "network"
                else -> "unknown"
            }

            val loadSourceDesc = when (loadSource) {
                "memory_cache" -> "内存缓存"
                "disk_cache" -> "磁盘缓存"
                "network" -> "网络下载"
                else -> "未知来源"
            }

            val url = model?.toString().orEmpty()

            // Readable description of the successful load
            val logMessage = "[$imageTag] 加载成功: 来源=$loadSourceDesc, 耗时=${loadTime}ms$bitmapInfo, URL: $url"

            // The source sent here is the localized description from the second mapping, not the
            // English key.
            AnalyticsTracker3.track(
                "EM_NEW_LOAN_ENTRANCE_BANNER_LOAD_SUCCESS",
                "img_load_source" to loadSourceDesc,
                "img_load_url" to url,
                "img_load_time_ms" to loadTime
            )

            return false
        }
    }
}
