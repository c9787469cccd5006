/*
 * Supplies the CreditViewModel from the hosting activity's ViewModelStore, so fragments in the
 * same activity share one instance; the activity must implement ViewModelStoreOwner or the cast
 * throws.
 */
package team.opay.pay.draft

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import team.opay.core.base.BaseInjectFragment
import unnamed.CreditViewModel

class CreditHomeViewModelInit(private val fragment: BaseInjectFragment) : Function0<ViewModel> {

    override operator fun invoke(): ViewModel {
        return ViewModelProvider(fragment.fragmentActivity as ViewModelStoreOwner, fragment.viewModelFactory).get(CreditViewModel::class.java)
    }
}
