/*
 * Resolves the activity-scoped InvestViewModel through ViewModelProvider with the activity's
 * default factory, so repeated calls return one instance per activity store.
 */
package team.opay.pay.invest

import team.opay.core.android.InjectableActivity
import unnamed.InvestViewModel
import androidx.lifecycle.ViewModelProvider

class InvestViewModelLazy(
    private val activity: InjectableActivity
) : Function0<InvestViewModel> {

    override fun invoke(): InvestViewModel {
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory).get(
            InvestViewModel::class.java
        )
    }

}
