/*
 * Looks up the temporary image file's MIME type, then hands the type, file and result callback to
 * the fragment's onLoadImage.
 */
package com.obtavio.webview

import java.io.File

class CompressPicTask(
    private val tempFile: File,
    private val fragment: WebFoundationFragment,
    private val callback: (data: HashMap<String, Any>) -> Unit
) {
    fun run() {
        // 获取图片文件信息
        val mimeType = fragment.getMimeType(tempFile)
        fragment.onLoadImage(callback, mimeType, tempFile)
    }
}
