package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.coupon.VoucherCandidateList
import team.opay.pay.coupon.VoucherGrabRequest
import team.opay.pay.coupon.VoucherGrabResponse

/**
 * State of the savings (OWealth / fixed savings) screens shared through their activity: the
 * channel the savings entrance was opened from, the coupon and savings requests (OWealthApi,
 * OWealthServiceApi: paths guessed).
 */
class CouponViewModel(app: Application) : AndroidViewModel(app) {

    /** The "para_phone" of the savings entrance link; empty when not opened from a link. */
    var channelLink: String = ""
        private set

    fun setChannelLink(link: String) {
        channelLink = link
    }

    /** The user's country, for formatting amounts. */
    val country: Country get() = AppPreferences(getApplication()).getCountry()

    /** The ISO code of the country's currency (NGN when the country has none). */
    val currencyCode: String
        get() = Currency.values().firstOrNull { it.name == country.name }?.code ?: Currency.NIGERIA.code

    /** The user's savings products (OWealthUserProductListFragment). */
    fun loadUserProducts(request: UserProductListRequest): LiveData<Resource<UserProductList>> =
        owealthService(getApplication()).userProducts(request).asResource(this)

    fun redeem(request: RedeemCouponRequest): LiveData<Resource<Any>> =
        owealthService(getApplication()).redeemCoupon(request).asResource(this)

    private val api: OWealthApi by lazy { GraphQL.createService(getApplication(), OWealthApi::class.java) }

    /** A page of the user's coupons (OWealthCouponActivity's header card, the coupon tabs). */
    fun fetchCouponList(request: CouponListRequest): LiveData<Resource<CouponListResult>> =
        api.queryUserCoupon(request).asResource(this)

    /** Applies the coupon of an activity. */
    fun applyCoupon(request: CouponApplyRequest): LiveData<Resource<InvestStatusResult>> =
        api.applyCoupon(request).asResource(this)

    /** Whether the savings amounts are hidden (the same switch as the wallet's balance). */
    fun isBalanceHidden(): Boolean = SettingsStorage(getApplication()).hideBalance

    fun setBalanceHidden(hidden: Boolean) {
        SettingsStorage(getApplication()).hideBalance = hidden
    }

    private var balance: BalanceData? = null

    /** The savings balance, interests, banners and invite pages. */
    fun loadBalance(params: QueryParams): LiveData<Resource<BalanceData>> =
        api.queryBalance(params).asResource(this).map {
            if (it?.status == Status.SUCCESS) balance = it.data
            it
        }

    /** The savings user of the last balance loaded. */
    fun getUser(): SavingsUser? = balance?.user

    /** The savings products. */
    fun loadProducts(params: QueryParams): LiveData<Resource<UserProductList>> =
        api.queryProducts(params).asResource(this)

    private val activityList = MutableLiveData<List<OWealthActivityRecommendItem>?>()

    /** The recommended activities of the page last loaded ([activityPage]). */
    val activities: LiveData<List<OWealthActivityRecommendItem>?> = activityList

    /** The page [activities] holds: 1 for a fresh list, more for the pages added below it. */
    var activityPage = 1
        private set

    /** Loads the first page of the recommended activities. */
    fun loadActivities(owner: LifecycleOwner) = loadActivityPage(owner, 1)

    /** Loads the page after the last one. */
    fun loadMoreActivities(owner: LifecycleOwner) = loadActivityPage(owner, activityPage + 1)

    private fun loadActivityPage(owner: LifecycleOwner, page: Int) {
        api.queryActivities(ActivityPageRequest(page, 20)).asResource(this).observe(owner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    activityPage = page
                    activityList.value = it.data?.list
                }
                Status.ERROR -> if (page > 1) {
                    activityPage = page
                    activityList.value = null
                }
                else -> {}
            }
        }
    }

    private val paymentApi: PaymentApiService by lazy { GraphQL.create(getApplication(), PaymentApiService::class.java) }

    /** The vouchers of a service that one can claim now, with the token each claim carries (ObtainCouponFragment). */
    fun queryVoucherCandidateList(request: VoucherGrabRequest): LiveData<Resource<VoucherCandidateList>> =
        paymentApi.queryVoucherCandidateList(request).asResource(this)

    /** Claims one voucher of the list. */
    fun getCandidateVoucher(request: VoucherGrabRequest): LiveData<Resource<VoucherGrabResponse>> =
        paymentApi.getCandidateVoucher(request).asResource(this)
}
