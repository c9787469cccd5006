package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.ErrorType
import team.opay.core.android.arch.ResourceError
import team.opay.core.android.arch.Status
import team.opay.core.api.graphql.AutoInvestConfigRequest
import team.opay.core.api.graphql.AutoInvestConfigResponse
import team.opay.core.api.graphql.AutoInvestConfigResult
import team.opay.core.android.arch.Resource

/**
 * OWealth (savings balance) screens' requests. Endpoints that no API interface of the app declares
 * answer "not available".
 */
class OWealthViewModel(app: Application) : AndroidViewModel(app) {

    /** One free-trial coupon's detail (OWealthFreeTrialDetailActivity). */
    /** The free trial's interest payments (OWealthInterestTransactionActivity) and their load state. */
    val transactions: LiveData<List<InterestTransaction>> = MutableLiveData()

    val statuses: LiveData<Status> = MutableLiveData()

    val pageResult: LiveData<Resource<List<InterestTransaction>>> = MutableLiveData()

    /** True once the interest payments were asked for; the screen shows load states only then. */
    var isActive: Boolean = false
        private set

    /** Reloads the interest payments. No API interface declares their endpoint, so the load ends in ERROR. */
    fun reload() {
        isActive = true
        (statuses as MutableLiveData).value = Status.ERROR
        (pageResult as MutableLiveData).value =
            Resource.errorOf(null, ResourceError(ErrorType.CLIENT_ERROR, "Interest transactions is not available"))
    }

    /** Turns OWealth auto-invest on or off (TopupInvestmentActivity); the answer is the resulting state. */
    fun switchAutoInvest(open: Boolean): LiveData<Resource<AutoInvestSwitch>> = unavailableResource("Auto invest")

    /** The auto-invest settings (OWealthSettingActivity). */
    fun fetchAutoInvestConfig(): LiveData<Resource<AutoInvestConfigResponse>> = unavailableResource("Auto invest settings")

    fun saveAutoInvestConfig(request: AutoInvestConfigRequest): LiveData<Resource<AutoInvestConfigResult>> =
        unavailableResource("Auto invest settings")

    /** Turns auto-invest on or off (OWealthSettingDialog); the answer is the resulting state. */
    fun updateAutoInvest(enabled: Boolean): LiveData<Resource<AutoInvestState>> = unavailableResource("Auto invest")

    fun fetchCoupon(couponId: Long): LiveData<Resource<TrialCouponDetail>> = unavailableResource("Free trial detail")
}

/** The OWealth auto-invest state after a switch. */
data class AutoInvestSwitch(@com.google.gson.annotations.SerializedName("isOpen") val isOpen: Boolean = false)

/** Whether OWealth auto-invest is on after an update. */
data class AutoInvestState(@com.google.gson.annotations.SerializedName("enabled") val enabled: Boolean? = null)
