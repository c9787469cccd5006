/*
 * Downloads a POS level file through the payment API and streams its body to a file on disk,
 * reporting progress to an optional listener. download enqueues the call asynchronously. A
 * response is handed to writeResponseToFile, while a transport failure goes straight to onFinish.
 * writeResponseToFile posts each listener callback through the main-thread executor: onStart, then
 * onProgress per chunk, then onDownloaded with the file path. It posts onFinish instead when there
 * is no body or when copying throws. The body and both streams are closed in finally whatever the
 * outcome.
 */
package team.opay.pay.kyc

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import unnamed.DownloadListener2
import unnamed.PaymentApiService

class PosLevelRespository(
    private val appExecutors: AppExecutors,
    private val apiService: PaymentApiService
) : BaseRepository() {
    fun download(
        request: DownloadPosLevelRequest,
        destFileDir: String,
        destFileName: String,
        downloadListener: DownloadListener2?
    ) {
        apiService.downloadPosLevelFile(request)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // Retrofit gives a null body for non-2xx responses, which writeResponseToFile
                    // ends with onFinish and no file.
                    writeResponseToFile(response.body(), destFileDir, destFileName, downloadListener);
                }

                override fun onFailure(call: Call<ResponseBody>, throwable: Throwable) {
                    // Transport errors end the download with onFinish alone, with no onStart or
                    // onDownloaded before it.
                    downloadListener?.onFinish()
                }
            })
    }

    private fun writeResponseToFile(
        response: ResponseBody?,
        destFileDir: String,
        destFileName: String,
        downloadListener: DownloadListener2?
    ) {
        val mainThreadExecutor = appExecutors.mainThreadExecutor()
        if (response == null) {
            mainThreadExecutor.execute {
                downloadListener?.onFinish();
            }
            return;
        }

        mainThreadExecutor.execute {
            downloadListener?.onStart();
        }

        // Each read takes at most 2 KiB, so a 10 KiB body needs at least five writes and five
        // progress posts before the -1 read ends the loop.
        val buffer = ByteArray(2 * 1024)
        var stream: InputStream? = null
        var currentLength = 0L
        var fos: FileOutputStream? = null
        try {
            val byteStream = response.byteStream()
            stream = byteStream
            val totalLength = response.contentLength()
            val dir = File(destFileDir)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val destFile = File(dir, destFileName)
            FileOutputStream(destFile).also {
                fos = it
                var bytesRead: Int
                do {
                    bytesRead = byteStream.read(buffer)
                    if (bytesRead != -1) {
                        currentLength += bytesRead.toLong()
                        it.write(buffer, 0, bytesRead)
                        // Report the amount written so far, not the value at the time the task runs
                        val written = currentLength
                        appExecutors.mainThreadExecutor().execute {
                            // The fraction is written bytes over the total, so 4096 of 8192 bytes
                            // gives 0.5.
                            downloadListener?.onProgress(written * 1.0f / totalLength, totalLength)
                        }
                    } else {
                        break
                    }
                } while (true)

                it.flush()
                appExecutors.mainThreadExecutor().execute {
                    downloadListener?.onDownloaded(destFile.absolutePath);
                }
            }

        } catch (e: Exception) {
            appExecutors.mainThreadExecutor().execute {
                downloadListener?.onFinish();
            }
        } finally {
            try {
                response.close()
                stream?.close();
            } catch (ignored: IOException) {
            }

            // The separate try still closes fos when closing the body or the input stream throws
            // an IOException.
            try {
                fos?.close();
            } catch (ignored: IOException) {
            }
        }
    }
}
