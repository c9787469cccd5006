/*
 * Tags itself as the home tab, gives view models the creation extras that CreationExtrasProvider
 * builds for this fragment, and returns a new instance of itself as host.
 */
package team.opay.pay.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import team.opay.KeepNoProguard
import team.opay.pay.home.tabs.BaseFragment
import unnamed.CreationExtrasProvider

open class OMainFlutterFragment: BaseFragment(),KeepNoProguard {
    fun getService(): MainActivity.Tab? {
        return MainActivity.Tab.HOME
    }

    override val defaultViewModelCreationExtras: CreationExtras get() {
        return CreationExtrasProvider.defaultCreationExtras(this)
    }

    fun getHostFragment(): Fragment =OMainFlutterFragment()

}
