/*
 * A callable that reports onError to the listener and does nothing when the listener is null.
 */
package team.opay.business.core.utils

import unnamed.DownloadListener3

internal class SavePdfFileError(
    private val listener: DownloadListener3?
) : () -> Unit {
    override fun invoke() {
        listener?.onError()
    }
}
