/*
 * Resolves a LoanViewModel from the fragment's ViewModel store and factory on every read of value;
 * the store keeps one instance per class, so later reads share it.
 */
package team.opay.easemoni.module.loan

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import team.opay.easemoni.base.OKashBaseFragment
import unnamed.LoanViewModel

class LoanViewModelLazy(private val fragment: OKashBaseFragment) : Lazy<LoanViewModel> {
    override val value: LoanViewModel
        get() = ViewModelProvider(fragment as ViewModelStoreOwner,fragment.viewModelFactory as ViewModelProvider.Factory).get(LoanViewModel::class.java)

    override fun isInitialized(): Boolean = true
}
