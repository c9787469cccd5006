/*
 * Base class for printer fragments registered as services, each identified by a
 * PrinterFragmentTag. findByTag locates an instance by tag. The class also supplies view-model
 * creation extras from CreationExtrasProvider.
 */
package team.opay.spos.printer.internal

import androidx.lifecycle.viewmodel.CreationExtras
import team.opay.core.annotation.Keep
import team.opay.spos.printer.function.BasePrintProviderFragment
import team.opay.swarmfoundation.OServiceManager
import unnamed.SposPrinterLogger
import unnamed.CreationExtrasProvider

@Keep
abstract class IPrinterModuleFragment : BasePrintProviderFragment {

    constructor() : super()
    constructor(layoutId: Int) : super(layoutId)

    abstract fun getFragmentTag(): PrinterFragmentTag

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtrasProvider.defaultCreationExtras(this)

    companion object {
        // Scans the registered service instances in order and returns the first whose tag matches.
        // If several share a tag, later ones are never reached, and a miss yields a new
        // DefaultFragment rather than null.
        fun findByTag(tag: PrinterFragmentTag): IPrinterModuleFragment {
            val fragments = OServiceManager.getServices(IPrinterModuleFragment::class.java)
            for (fragment in fragments) {
                if (fragment.getFragmentTag() == tag) {
                    SposPrinterLogger.logDebug("getFragmentTab -> $tag")
                    return fragment
                }
            }
            return DefaultFragment()
        }
    }
}
