/*
 * Turns a picked image Uri into a file Uri and answers the fragment's pending file chooser with
 * all collected Uris.
 */
package com.obtavio.webview

import android.net.Uri
import java.io.File

class ChooseImageCallback(
    private val uris: MutableList<Uri>,
    private val fragment: WebFoundationFragment
) {
    operator fun invoke(it: Uri?) {
        // Only the picked Uri's path is kept, rebuilt as a file Uri.
        val fileUri = Uri.fromFile(File(it?.path ?: ""))
        uris.add(fileUri)
        fragment.fileChooserCallback?.onReceiveValue(uris.toTypedArray())
        fragment.fileChooserCallback = null
    }
}
