/*
 * Completes a pending file chooser by adding at most one file Uri to the collected list and then
 * answering the fragment's chooser callback with that list.
 */
package com.obtavio.webview

import android.net.Uri
import java.io.File

class ChooseFileCallback(
    private val path: String?,
    private val uris: MutableList<Uri>,
    private val fragment: WebFoundationFragment
) {
    fun run() {
        // A missing or empty path, or one that is not an existing regular file, adds nothing, but
        // the list is still delivered and may be empty.
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            if (file.exists() && file.isFile) {
                val fileUri = Uri.fromFile(file)
                uris.add(fileUri)
            }
        }
        fragment.fileChooserCallback?.onReceiveValue(uris.toTypedArray())
        // Cleared after delivery so the same chooser callback is not answered again through this
        // path.
        fragment.fileChooserCallback = null
    }
}
