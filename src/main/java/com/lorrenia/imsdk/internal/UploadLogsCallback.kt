/*
 * Upload listener for a log file that ignores begin and progress events and deletes the file once
 * the upload ends, whether it succeeded or failed.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IMConfig
import java.io.File

class UploadLogsCallback(private val file: File) : IMConfig.UploadCallback {

    override fun onBegin() {
    }

    override fun onProgress(currSize: Long, totalSize: Long) {
    }

    override fun onSuccess(url: String) {
        file.delete()
    }

    override fun onFailure(reason: Exception) {
        file.delete()
    }

}
