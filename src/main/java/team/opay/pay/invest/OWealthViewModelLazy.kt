/*
 * Resolves the activity-scoped OWealthViewModel through ViewModelProvider with the activity's
 * default factory, so repeated calls return one instance per activity store.
 */
package team.opay.pay.invest

import team.opay.core.android.InjectableActivity
import unnamed.OWealthViewModel
import androidx.lifecycle.ViewModelProvider

class OWealthViewModelLazy(
    private val activity: InjectableActivity
) : Function0<OWealthViewModel> {

    override fun invoke(): OWealthViewModel {
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory).get(
            OWealthViewModel::class.java
        )
    }

}
