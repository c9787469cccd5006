package unnamed

/**
 * Callbacks for a download; onSuccess receives the saved file path.
 */
interface DownloadListener3 {

    fun onSuccess(path:String)

    fun onError()

    /**
     * [progress] 进度
     * [total] 总大小
     */
    fun onProgress(progress: Float,total:Int)

    fun onStart()
}
