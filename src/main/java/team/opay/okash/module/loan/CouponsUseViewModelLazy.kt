/*
 * Provider function that fetches CouponsUseViewModel through ViewModelProviders, scoped to the
 * given fragment and built with its viewModelFactory. The first call creates the model, and later
 * calls on the same fragment reuse it.
 */
package team.opay.okash.module.loan

import androidx.lifecycle.ViewModelProviders
import team.opay.okash.base.OKashBaseFragment
import unnamed.CouponsUseViewModel

class CouponsUseViewModelLazy(
        private val fragment: OKashBaseFragment
) : Function0<CouponsUseViewModel> {
    override fun invoke(): CouponsUseViewModel {
        return ViewModelProviders.of(
                fragment,
                fragment.viewModelFactory
        ).get(CouponsUseViewModel::class.java)
    }
}
