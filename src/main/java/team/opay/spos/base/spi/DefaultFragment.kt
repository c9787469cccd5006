/*
 * Registers, through AutoService, a PosModuleFragment whose tab is EMPTY and whose lazy load does
 * nothing.
 */
package team.opay.spos.base.spi

import com.google.auto.service.AutoService

@AutoService(PosModuleFragment::class)
class DefaultFragment : PosModuleFragment() {
    override fun onLazyLoad() {

    }

    override val fragmentTab: PosFragmentTab
        get() = PosFragmentTab.EMPTY
}
