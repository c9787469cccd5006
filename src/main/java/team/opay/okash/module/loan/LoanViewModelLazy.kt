/*
 * Provider function that returns LoanViewModel through ViewModelProviders, scoped to the fragment
 * and built with its viewModelFactory. Later calls on the same fragment reuse the same instance.
 */
package team.opay.okash.module.loan

import androidx.lifecycle.ViewModelProviders
import team.opay.okash.base.OKashBaseFragment
import unnamed.LoanViewModel

class LoanViewModelLazy(private val fragment: OKashBaseFragment) : Function0<LoanViewModel> {
    override fun invoke(): LoanViewModel {
        return ViewModelProviders.of(
                fragment,
                fragment.viewModelFactory
        ).get(LoanViewModel::class.java)
    }
}
