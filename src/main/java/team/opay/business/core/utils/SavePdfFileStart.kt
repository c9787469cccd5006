/*
 * A callable that signals onStart to the listener when one is present.
 */
package team.opay.business.core.utils

import unnamed.DownloadListener3

internal class SavePdfFileStart(private val listener: DownloadListener3?) : () -> Unit {
    override fun invoke() {
        listener?.onStart()
    }
}
