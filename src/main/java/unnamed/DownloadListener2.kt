/*
 * Callback contract for a download: start, progress against a total, completion, and the local
 * file path.
 */
package unnamed

interface DownloadListener2 {
    /**
     * 开始下载
     */
    fun onStart()

    /**
     * 下载进度
     */
    fun onProgress(progress: Float, total: Long)

    /**
     * 下载完成
     */
    fun onFinish()

    /**
     * 下载文件本地路径
     */
    fun onDownloaded(path: String)
}
