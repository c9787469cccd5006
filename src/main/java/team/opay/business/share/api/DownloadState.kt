/*
 * Download outcomes: progress under way, the finished file's path, or failure with an optional
 * error.
 */
package team.opay.business.share.api

sealed class DownloadState {
    data class Downloading(val progress: Float) : DownloadState()
    data class Finished(val filePath: String) : DownloadState()
    data class Failed(val error: Throwable? = null) : DownloadState()
}
