/*
 * Abstract service type whose implementations each pair a FragmentTab with a fragment class, as
 * IKeepFragment requires. Its companion builds a tab-to-class map from those implementations.
 */
package team.opay.core.common.spi

import team.opay.KeepNoProguard
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager

abstract class IHomeFragment: IKeepFragment(), KeepNoProguard {

    companion object {
        private val contextLazy = lazy { ConfigStorage.getInstance().context }

        /**
         * Evaluated once. When tabs are duplicated, the map keeps the class from the last service
         * the iterator yields.
         */
        private val iFragmentLazy = lazy {
            val fragmentMap = hashMapOf<FragmentTab, Class<*>>()
            val iterator = OServiceManager.getServices(IHomeFragment::class.java)
            while (iterator.hasNext()) {
                val iFragment = iterator.next()
                fragmentMap[iFragment.fragmentTab()] = iFragment.fragment()
            }
            return@lazy fragmentMap
        }

    }
}
