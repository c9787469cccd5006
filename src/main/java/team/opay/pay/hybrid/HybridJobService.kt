/*
 * Downloads the files of pending hybrid beans as a scheduled job. onStartJob takes at most ten
 * beans from getPendingBeans and starts one download per bean through enqueueDownload. A latch
 * counts down once per bean, whether its download fails or succeeds. Each response body is written
 * by writeResponseToFile under filesDir/hybrid, then downloadAndCheck pairs the deleteFile result
 * with that path, and only a true result sets the bean's path. jobFinished is called once the
 * latch reaches zero.
 */
package team.opay.pay.hybrid

import android.app.job.JobParameters
import android.app.job.JobService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.olog.OLogger
import team.opay.swarmfoundation.hybrid.HybridBean
import unnamed.HybridApiProvider
import unnamed.HybridBeanRegistry

open class HybridJobService : JobService() {

    companion object {}

    override fun onStartJob(params: JobParameters?): Boolean {
        val beans = getPendingBeans()
        val max = 10
        // Caps the batch: with 13 pending beans only the first 10 are downloaded in this run and
        // the latch starts at 10; with 0 the job ends at once.
        var maxDownloadNum = if (beans.size > max) max else beans.size
        OLogger.info("Hybrid", "download num $maxDownloadNum")
        if (maxDownloadNum == 0) {
            // Returning false tells the system the job is already done, so no jobFinished call is
            // owed.
            return false
        }
        // Every path through enqueueDownload calls the callback exactly once, so the latch reaches
        // zero only when all started downloads have ended.
        val countDownLatch = CountDownLatch(maxDownloadNum)
        for (index in 0 until maxDownloadNum) {
            val bean = beans[index]
            OLogger.info("Hybrid", "start download: ${bean.getDownloadUrl()}")
            enqueueDownload(bean) {
                countDownLatch.countDown()
            }
        }
        // wait for all downloads off the main thread, then finish the job on it
        executorIO(Runnable {
            countDownLatch.await()
            executorMain(Runnable {
                jobFinished(params, false)
            })
        })
        // True means work continues after this method returns, and the job stays alive until
        // jobFinished runs.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning false asks the system not to reschedule the job if it is stopped early.
        return false
    }

    /**
     * callBack is invoked once, either on failure or after the response has been written and
     * checked.
     */
    private fun enqueueDownload(bean: HybridBean, callBack: () -> Unit) {
        HybridApiProvider.getApi(this).downloadFile(bean.getDownloadUrl()).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                OLogger.error("Hybrid", "download fail: ${bean.getDownloadUrl()}")
                callBack()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // write and verify the file off the main thread, then report back on it
                executorIO(Runnable {
                    val result = downloadAndCheck(bean, response)
                    executorMain(Runnable {
                        // A null result means nothing was written, and a false first value leaves
                        // the bean's path unset.
                        if (result != null && result.first) {
                            bean.setPath(result.second)
                            OLogger.info("Hybrid", "md5 match finish: ${bean.getPath()} ${bean.getDownloadUrl()}")
                        }
                        callBack()
                    })
                })
            }
        })
    }

    /**
     * Returns null when the body could not be written; otherwise returns the file path paired with
     * bean.deleteFile's result for it.
     */
    private fun downloadAndCheck(bean: HybridBean, response: Response<ResponseBody>): Pair<Boolean, String>? {
        val targetPath = filesDir.path + File.separator + "hybrid"
        val fileName = bean.getDownloadUrl().getFileNameFromUrl() ?: ""
        val filePath = writeResponseToFile(response.body(), targetPath, fileName)
        if (filePath != null) {
            OLogger.error("Hybrid", "download finish: ${filePath} ${bean.getDownloadUrl()}")
            return Pair(bean.deleteFile(filePath), filePath)
        }
        OLogger.error("Hybrid", "download fail: ${bean.getDownloadUrl()}")
        return null
    }

    /**
     * Subclasses can override this to pick a different set; this version asks the registry with
     * false.
     */
    open fun getPendingBeans(): List<HybridBean> {
        return HybridBeanRegistry.filterBeans(false)
    }

    private fun writeResponseToFile(body: ResponseBody?, destFileDir: String, destFileName: String): String? {
        // A missing body yields null without creating the directory or the file.
        body ?: return null
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val bytes = ByteArray(2048)
            inputStream = body.byteStream()
            val destFileDir = File(destFileDir)
            if (!destFileDir.exists()) {
                destFileDir.mkdirs()
            }
            val destFile = File(destFileDir, destFileName)
            outputStream = FileOutputStream(destFile)
            // Copies in 2048-byte chunks until read returns -1, so a 5000-byte body is written as
            // 2048, 2048 and 904 bytes.
            while (true) {
                val ret = inputStream.read(bytes)
                if (ret == -1)
                    break
                outputStream.write(bytes, 0, ret)
            }
            outputStream.flush()
            return destFile.absolutePath
        } catch (e: Exception) {
            // Any failure is printed and falls through to return null.
            e.printStackTrace()
        } finally {
            // Closing errors are ignored, so the output stream is still closed after the input
            // side fails.
            try {
                body.close()
                inputStream?.close()
            } catch (e: IOException) {
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
        }
        return null
    }


}
