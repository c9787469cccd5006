package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource

/**
 * OWealth (savings balance) screens' requests. Endpoints that no API interface of the app declares
 * answer "not available".
 */
class OWealthViewModel(app: Application) : AndroidViewModel(app) {

    /** One free-trial coupon's detail (OWealthFreeTrialDetailActivity). */
    fun fetchCoupon(couponId: Long): LiveData<Resource<TrialCouponDetail>> = unavailableResource("Free trial detail")
}
