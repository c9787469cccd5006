/*
 * Factory object that builds a new ClipboardAutoReader on every call.
 */
package team.opay.pay.transfer.contact.view

import team.opay.pay.home.ClipboardAutoReader

internal object ClipboardAutoReaderFactory : () -> ClipboardAutoReader {
    override fun invoke(): ClipboardAutoReader {
        return ClipboardAutoReader()
    }
}
