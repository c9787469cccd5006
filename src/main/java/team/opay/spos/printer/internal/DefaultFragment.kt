/*
 * Fallback fragment tagged EMPTY, which findByTag creates when no registered fragment matches.
 */
package team.opay.spos.printer.internal

import com.google.auto.service.AutoService

@AutoService(IPrinterModuleFragment::class)
class DefaultFragment : IPrinterModuleFragment() {
    override fun getFragmentTag(): PrinterFragmentTag {
        return PrinterFragmentTag.EMPTY
    }

}
