/*
 * Registry that maps each FragmentTab to a fragment class and creates fragments on demand.
 * Subclasses are discovered as services, and their fragmentTab() and fragment() pairs fill a map
 * that is built only once. getFragment then instantiates a new fragment from that map, falling
 * back to DefaultFragment.
 */
package team.opay.core.common.spi

import android.content.Context
import androidx.fragment.app.Fragment
import team.opay.KeepNoProguard
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import java.util.HashMap

abstract class IFragment: IKeepFragment(), KeepNoProguard {

    companion object {
        private val contextLazy = lazy { ConfigStorage.getInstance().context }
        private fun getContext(): Context {
            return contextLazy.value
        }

        /**
         * Built on first access. If two services declare the same tab, the class from the later
         * one in iteration order overwrites the earlier one.
         */
        private val iFragmentLazy = lazy {
            val fragmentMap = hashMapOf<FragmentTab, Class<*>>()
            val iterator = OServiceManager.getServices(IFragment::class.java)
            while (iterator.hasNext()) {
                val iFragment = iterator.next()
                fragmentMap[iFragment.fragmentTab()] = iFragment.fragment()
            }
            return@lazy fragmentMap
        }

        fun getFragmentMap(): HashMap<FragmentTab, Class<*>> {
            return iFragmentLazy.value
        }

        fun getFragment(fragmentTab: FragmentTab): IModuleFragment {
            val fragmentClass = getFragmentMap()[fragmentTab]
            var fragment: IModuleFragment? = null
            if (fragmentClass != null) {
                fragment =
                    Fragment.instantiate(getContext(), fragmentClass.name) as IModuleFragment
            }
            // Null only when the tab has no registered class: a missing tab yields a
            // DefaultFragment whose tab is EMPTY. A registered class that is not an
            // IModuleFragment makes the cast throw instead.
            if (fragment == null) {
                fragment = DefaultFragment()
            }
            return fragment
        }
    }

}
