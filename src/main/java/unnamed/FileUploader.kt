package unnamed

/** Chat media and card-application photo uploads under the name their callers use: [Uploader]'s single instance. */
object FileUploader {
    /** An upload listener (same callbacks as [Uploader.UploadListener]). */
    interface UploadCallback : Uploader.UploadListener

    /** An upload listener (same callbacks as [Uploader.UploadListener]). */
    interface Callback : Uploader.UploadListener

    @JvmStatic
    fun getInstance(): Uploader = Uploader.getInstance()

    @JvmStatic
    fun instance(): Uploader = Uploader.getInstance()
}
