/*
 * Copies the response body into targetFile as a cold Flow of download states. It emits
 * Downloading(0f) first, then a progress fraction after each 8 KiB chunk, then Finished with the
 * file's absolute path. Read or write errors become Failed, while errors thrown by the collector
 * are rethrown.
 */
package team.opay.business.share.api

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import team.opay.business.share.api.DownloadState.Downloading
import team.opay.business.share.api.DownloadState.Failed
import team.opay.business.share.api.DownloadState.Finished

/**
 * 保存请求返回的文件
 *
 * @param targetFile 保存location
 */
fun ResponseBody.saveHttpFile(targetFile: File): Flow<DownloadState> = flow {
    // 开始下载
    emit(Downloading(0f))
    // This is true only while an emit is running, so that an exception from the collector is told
    // apart from an I/O exception.
    var emitting = false
    try {
        this@saveHttpFile.byteStream().use { input ->
            FileOutputStream(targetFile).use { outputStream ->
                val totalBytes = contentLength()
                val data = ByteArray(8_192)
                var totalBytesRead = 0L
                var readBytes = input.read(data)
                while (0 <= readBytes) {
                    outputStream.write(data, 0, readBytes)
                    totalBytesRead += readBytes
                    readBytes = input.read(data)
                    // contentLength() is -1 when the length is unknown, so no progress is sent in
                    // that case; for example, 8192 of 16384 bytes gives 0.5.
                    if (0 < totalBytes) {
                        emitting = true
                        emit(Downloading(totalBytesRead * 1f / totalBytes))
                        emitting = false
                    }
                }
            }
        }
        emitting = true
        emit(Finished(targetFile.absolutePath))
    } catch (e: Exception) {
        if (emitting) throw e
        emit(Failed(e))
    }
}
