/*
 * A callable that reports progress as finalSum over total using float division, so 512 of 1024
 * gives 0.5, passed along with total.
 */
package team.opay.business.core.utils

import unnamed.DownloadListener3

internal class SavePdfFileProgress(
    private val listener: DownloadListener3?,
    private val finalSum: Long,
    private val total: Int
) : () -> Unit {
    override fun invoke() {
        listener?.onProgress(finalSum * 1f / total, total)
    }
}
