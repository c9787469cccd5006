/*
 * Resolves the activity-scoped WealthViewModel through ViewModelProvider with the activity's
 * default factory, so repeated calls return one instance per activity store.
 */
package team.opay.pay.invest

import team.opay.core.android.InjectableActivity
import androidx.lifecycle.ViewModelProvider
import unnamed.WealthViewModel

class WealthViewModelLazy(
    private val activity: InjectableActivity
) : Function0<WealthViewModel> {

    override fun invoke(): WealthViewModel {
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory).get(
            WealthViewModel::class.java
        )
    }

}
