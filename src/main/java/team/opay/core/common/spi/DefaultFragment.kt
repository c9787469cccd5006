/*
 * Fallback module fragment: reports the EMPTY tab and does nothing on lazy load.
 */
package team.opay.core.common.spi

class DefaultFragment : IModuleFragment() {
    override val fragmentTab: FragmentTab
        get() {
            return FragmentTab.EMPTY
        }

    override fun onLazyLoad() {
    }
}
