package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country

/**
 * The OWealth free-trial coupons screen: the user's country (for amounts), the summary and the
 * use of a coupon (OWealthServiceApi; paths guessed).
 */
class FreeTrialViewModel(app: Application) : AndroidViewModel(app) {

    val currency: Country get() = AppPreferences(getApplication()).getCountry()

    val summary: LiveData<Resource<FreeTrialSummary>> get() = owealthService(getApplication()).freeTrialSummary(EmptyRequest()).asResource(this)

    fun useVoucher(voucherId: Long): LiveData<Resource<Any>> =
        owealthService(getApplication()).useTrialCoupon(TrialCouponRequest(voucherId)).asResource(this)
}
