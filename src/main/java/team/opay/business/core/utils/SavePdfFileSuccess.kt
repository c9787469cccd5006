/*
 * A callable that reports success by passing the file's absolute path to onSuccess when the
 * listener is not null.
 */
package team.opay.business.core.utils

import java.io.File
import unnamed.DownloadListener3

internal class SavePdfFileSuccess(
    private val listener: DownloadListener3?,
    private val file: File
) : () -> Unit {
    override fun invoke() {
        listener?.onSuccess(file.absolutePath)
    }
}
