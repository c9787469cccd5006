/*
 * A callable that forwards a failure to onError, the same call SavePdfFileError makes.
 */
package team.opay.business.core.utils

import unnamed.DownloadListener3

internal class SavePdfFileFailure(
    private val listener: DownloadListener3?
) : () -> Unit {
    override fun invoke() {
        listener?.onError()
    }
}
