package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country

/**
 * The OWealth free-trial coupons screen: the user's country (for amounts), the summary and the
 * use of a coupon. No API interface of the app declares the free-trial endpoints, so both
 * requests answer "not available".
 */
class FreeTrialViewModel(app: Application) : AndroidViewModel(app) {

    val currency: Country get() = AppPreferences(getApplication()).getCountry()

    val summary: LiveData<Resource<FreeTrialSummary>> get() = unavailableResource("Free trial")

    fun useVoucher(voucherId: Long): LiveData<Resource<Any>> = unavailableResource("Free trial coupon")
}
