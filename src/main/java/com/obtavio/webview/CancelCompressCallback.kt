/*
 * Wraps the fragment's cancelCallback so it can be run as a task.
 */
package com.obtavio.webview

class CancelCompressCallback(private val fragment: WebFoundationFragment) {
    fun run() {
        fragment.cancelCallback()
    }
}
