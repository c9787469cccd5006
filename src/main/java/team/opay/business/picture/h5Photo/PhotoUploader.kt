/*
 * Uploads photos taken for an H5 page, then reports the file URL to the server and to the page.
 * uploadPhoto and checkCacheTask both lead to doUploadImage, which observes one repository upload.
 * On success it submits the URL inside the page's JSON, sends {key, url} through h5Callback,
 * removes the item from PictureStorage and rescans the cache. On error it retries with growing
 * delays and, after three failures, saves the item for a later scan. One instance is shared per
 * process, and cacheTaskRunning keeps cache scans from overlapping.
 */
package team.opay.business.picture.h5Photo

import android.annotation.SuppressLint
import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.concurrent.atomic.AtomicBoolean

import team.opay.business.picture.hilt.PhotoRepository
import team.opay.core.common.android.doNothing
import team.opay.core.http.arch.Status
import team.opay.kotlin.coroutine.createDefaultScope

import unnamed.Analytics
import unnamed.BusinessPictureLogger
import dagger.hilt.android.EntryPointAccessors
import unnamed.PhotoRepositoryEntryPoint
import unnamed.ThreadRunner
import unnamed.observeOnceForever

class PhotoUploader(context: Context) {

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: PhotoUploader? = null

        /**
         * Double-checked locking over the volatile field creates the instance once; it keeps the
         * application context rather than the caller's context.
         */
        fun getOrCreate(context: Context): PhotoUploader {
            return instance ?: synchronized(this) {
                instance ?: PhotoUploader(context.getApplicationContext()).also { instance = it }
            }
        }
    }

    private val appContext: Context = context
    private val cacheKeyPrefix = "h5_photo_upload"

    /**
     * Resolved through the Hilt entry point on first use, so no repository is created until an
     * upload starts.
     */
    private val repository: PhotoRepository by lazy {
        EntryPointAccessors.fromApplication(appContext, PhotoRepositoryEntryPoint::class.java).photoRepository()
    }

    private val retryDelayMillis = 30 * 1000L
    private val maxRetries = 3

    /**
     * Receives a JSON string such as {"key":…,"url":…}; while it is null, the page is not
     * notified.
     */
    var h5Callback: ((String) -> Unit)? = null

    /**
     * Set when a scan starts and cleared in invokeOnCompletion, whether the scan ends normally,
     * returns early on an empty cache or fails.
     */
    private val cacheTaskRunning = AtomicBoolean(false)

    fun checkCacheTask() {
        // 处理缓存的不成功的任务
        if (!cacheTaskRunning.compareAndSet(false, true)) {
            return
        }
        createDefaultScope().launch {
            val num = PictureStorage.getAllPhotoData()
            BusinessPictureLogger.logDebug("checkCacheTask: num: ${num.size} : ${num}")
            if (num.isEmpty()) {
                return@launch
            }

            Analytics.instance.logEvent(appContext, "${cacheKeyPrefix}_cache", "data_size" to num.size)

            // Every cached item after the first waits 30 s before its upload starts on the main
            // dispatcher.
            num.forEachIndexed { index, item ->
                if (index >= 1) {
                    delay(30 * 1000)
                }
                withContext(Dispatchers.Main) {
                    doUploadImage(item)
                }
            }
        }.invokeOnCompletion { cacheTaskRunning.set(false) }
    }

    //上传隐私图片
    private fun doUploadImage(photoData: TakePhotoUploadData, retry: Int = 1) {

        BusinessPictureLogger.logDebug("doUploadImage, retry: ${retry}:  $photoData")

        repository.uploadPrivacyFileInfo(photoData).observeOnceForever { resp ->
            when (resp?.status) {
                Status.SUCCESS -> {
                    // A success without a fileUrl does nothing, so the item is neither removed nor
                    // saved.
                    val fileUrl = resp.data?.fileUrl
                    if (fileUrl != null) {
                        // The rescan at the end of this branch is skipped if a scan is still
                        // running, because checkCacheTask returns when its flag is already set.
                        submitUrl(fileUrl, photoData)

                        val resMap = JsonObject()
                        resMap.addProperty("key", photoData.key)
                        resMap.addProperty("url", fileUrl)

                        h5Callback?.invoke(Gson().toJson(resMap))

                        //移除空间存储的内容
                        PictureStorage.removePhotoData(photoData)
                        //迁移有结果，再检查一遍
                        checkCacheTask()
                        Analytics.instance.logEvent(appContext, "${cacheKeyPrefix}_success", "key" to photoData.key, "retry" to retry)
                    }
                }

                Status.ERROR -> {
                    // 重试
                    if (retry >= maxRetries) {
                        // retry starts at 1, so the third failed attempt stores the item here
                        // instead of scheduling another try.
                        PictureStorage.savePhotoData(photoData)
                        BusinessPictureLogger.logDebug("Max retries reached. Giving up on $photoData")
                        return@observeOnceForever
                    }
                    // The wait grows with the attempt number: 30,000 ms after the first failure
                    // and 60,000 ms after the second.
                    ThreadRunner.postRunnableDelayed({
                        doUploadImage(photoData, retry + 1)
                    }, retry * retryDelayMillis)
                    Analytics.instance.logEvent(appContext, "${cacheKeyPrefix}_failed", "key" to photoData.key, "retry" to retry)
                }

                else -> {
                    doNothing()
                }
            }
        }
    }

    /**
     * h5拍照隐私图片上传接口
     */
    fun uploadPhoto(photoData: TakePhotoUploadData) {
        doUploadImage(photoData)
    }

    private fun submitUrl(fileUrl: String, photoData: TakePhotoUploadData) {
        // Changes photoData.h5JsonData in place by adding "map": {key: [fileUrl]}, then submits
        // that same object.
        val resultJson = photoData.h5JsonData
        val dataObject = JsonObject()

        val imagesArray = JsonArray()
        imagesArray.add(fileUrl)

        dataObject.add(photoData.key,imagesArray)

        resultJson.add("map", dataObject)

        repository.submitElementParam(photoData.h5JsonData).observeOnceForever {
            BusinessPictureLogger.logDebug("submitUrl: $it")
            when (it?.status) {
                Status.SUCCESS -> {
                    Analytics.instance.logEvent(appContext, "${cacheKeyPrefix}_submitUrl_success", "key" to photoData.key)
                }
                // A failed submit is only logged; it is not retried.
                Status.ERROR -> {
                    Analytics.instance.logEvent(appContext, "${cacheKeyPrefix}_submitUrl_failed", "key" to photoData.key)
                }
                else -> {
                    doNothing()
                }
            }
        }
    }
}
