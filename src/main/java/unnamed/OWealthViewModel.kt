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
 * OWealth (savings balance) screens' requests (OWealthServiceApi, OWealthHomeApi: paths guessed).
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

    /** Reloads the interest payments (OWealthServiceApi.interestTransactions; path guessed). */
    fun reload() {
        isActive = true
        (statuses as MutableLiveData).value = Status.LOADING
        owealthService(getApplication()).interestTransactions(EmptyRequest()).asResource(this).observeForever(object :
            androidx.lifecycle.Observer<Resource<InterestTransactionPage>> {
            override fun onChanged(value: Resource<InterestTransactionPage>) {
                if (value.status == Status.LOADING) return
                val list = value.data?.list.orEmpty()
                if (value.status == Status.SUCCESS) (transactions as MutableLiveData).value = list
                (statuses as MutableLiveData).value = value.status
                (pageResult as MutableLiveData).value =
                    if (value.status == Status.SUCCESS) Resource.success(list) else Resource.error(null, value.errors)
            }
        })
    }

    /** Turns OWealth auto-invest on or off (TopupInvestmentActivity); the answer is the resulting state. */
    fun switchAutoInvest(open: Boolean): LiveData<Resource<AutoInvestSwitch>> =
        owealthService(getApplication()).switchAutoInvest(AutoInvestSwitchRequest(open)).asResource(this)

    /** The auto-invest settings (OWealthSettingActivity). */
    fun fetchAutoInvestConfig(): LiveData<Resource<AutoInvestConfigResponse>> =
        owealthService(getApplication()).autoInvestConfig(EmptyRequest()).asResource(this)

    fun saveAutoInvestConfig(request: AutoInvestConfigRequest): LiveData<Resource<AutoInvestConfigResult>> =
        owealthService(getApplication()).saveAutoInvestConfig(request).asResource(this)

    /** Turns auto-invest on or off (OWealthSettingDialog); the answer is the resulting state. */
    fun updateAutoInvest(enabled: Boolean): LiveData<Resource<AutoInvestState>> =
        owealthService(getApplication()).updateAutoInvest(AutoInvestSwitchRequest(enabled)).asResource(this)

    fun fetchCoupon(couponId: Long): LiveData<Resource<TrialCouponDetail>> =
        owealthService(getApplication()).trialCoupon(TrialCouponRequest(couponId)).asResource(this)

    private val homeApi: OWealthHomeApi by lazy {
        team.opay.core.api.GraphQL.createService(getApplication(), OWealthHomeApi::class.java)
    }

    /** The coupon applied to the user's OWealth (the home's coupon card); [couponId] empty: the current one. */
    fun getCouponData(couponId: String): LiveData<Resource<team.opay.pay.api.OWealthActivityCouponItem>> =
        homeApi.queryAppliedCoupon(AppliedCouponRequest(couponId)).asResource(this)

    /** The OWealth home's banners. */
    fun getBanners(): LiveData<Resource<OWealthBanners>> = homeApi.queryBanners(EmptyRequest()).asResource(this)

    /** Applies a coupon to the user's OWealth. */
    fun applyCoupon(request: ApplyCouponRequest): LiveData<Resource<InvestStatusResult>> =
        homeApi.applyCoupon(request).asResource(this)

    /** The dialogs the OWealth home may show now (new-user experience, coupon, automatic saving). */
    fun getOWealthDialog(request: OWealthDialogRequest): LiveData<Resource<OWealthDialogData>> =
        homeApi.queryDialogs(request).asResource(this)

    /** The user's OWealth setting (team and balance). */
    fun wealthSetting(): LiveData<Resource<WealthSetting>> = homeApi.querySetting(EmptyRequest()).asResource(this)

}

/** The OWealth auto-invest state after a switch. */
data class AutoInvestSwitch(@com.google.gson.annotations.SerializedName("isOpen") val isOpen: Boolean = false)

/** Whether OWealth auto-invest is on after an update. */
data class AutoInvestState(@com.google.gson.annotations.SerializedName("enabled") val enabled: Boolean? = null)
