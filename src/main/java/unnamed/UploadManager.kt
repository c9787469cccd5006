package unnamed

import android.content.Context

/** The chat media upload registry under the name the message components use: [Uploader]'s single instance. */
object UploadManager {
    /** An upload listener (same callbacks as [Uploader.UploadListener]). */
    interface Listener : Uploader.UploadListener

    @JvmStatic
    fun get(): Uploader = Uploader.getInstance()

    @JvmStatic
    fun get(context: Context): Uploader = Uploader.getInstance()
}
