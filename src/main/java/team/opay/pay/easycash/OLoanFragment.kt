/*
 * Base fragment for loan screens; onLoanShow and refreshPage do nothing unless a subclass
 * overrides them.
 */
package team.opay.pay.easycash

import androidx.lifecycle.viewmodel.CreationExtras
import team.opay.KeepNoProguard
import team.opay.pay.home.tabs.BaseFragment
import unnamed.CreationExtrasProvider

open class OLoanFragment : BaseFragment(), KeepNoProguard {
    open fun onLoanShow() {
    }

    open fun refreshPage() {
    }

    /**
     * View models created for this fragment take their extras from CreationExtrasProvider.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            return CreationExtrasProvider.defaultCreationExtras(this)
        }
}
