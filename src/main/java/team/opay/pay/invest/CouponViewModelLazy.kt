/*
 * Resolves the activity-scoped CouponViewModel through ViewModelProvider with the activity's
 * default factory, so repeated calls return one instance per activity store.
 */
package team.opay.pay.invest

import team.opay.core.android.InjectableActivity
import unnamed.CouponViewModel
import androidx.lifecycle.ViewModelProvider

class CouponViewModelLazy(
    private val activity: InjectableActivity
) : Function0<CouponViewModel> {

    override fun invoke(): CouponViewModel {
        return ViewModelProvider(activity, activity.defaultViewModelProviderFactory).get(
            CouponViewModel::class.java
        )
    }

}
