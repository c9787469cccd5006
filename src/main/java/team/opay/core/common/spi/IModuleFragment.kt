/*
 * Base fragment for module pages. Each page is identified by a FragmentTab and gets its view-model
 * creation extras from CreationExtrasProvider. Its companion finds a registered fragment service
 * by tab.
 */
package team.opay.core.common.spi

import androidx.annotation.LayoutRes
import androidx.lifecycle.viewmodel.CreationExtras
import team.opay.core.annotation.Keep
import team.opay.core.common.base.BaseLazyFragment
import team.opay.swarmfoundation.OServiceManager
import unnamed.BusinessBaseLogger
import unnamed.CreationExtrasProvider

@Keep
abstract class IModuleFragment : BaseLazyFragment {
    abstract val fragmentTab: FragmentTab
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtrasProvider.defaultCreationExtras(this)

    constructor()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    companion object {
        // Returns the first service object whose tab matches, without instantiating its class the
        // way IFragment.getFragment does. When nothing matches, it logs nothing and creates a new
        // DefaultFragment.
        fun findFragment(fragmentTab: FragmentTab): IModuleFragment {
            val iterator = OServiceManager.getServices(IModuleFragment::class.java)
            while (iterator.hasNext()) {
                val iKeepFragment = iterator.next()
                if (iKeepFragment.fragmentTab == fragmentTab) {
                    BusinessBaseLogger.logInfo("getFragmentTab -> $fragmentTab")
                    return iKeepFragment
                }
            }
            return DefaultFragment()
        }
    }

}
