package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.Currency

/**
 * State of the savings (OWealth / fixed savings) screens shared through their activity: the
 * channel the savings entrance was opened from and the coupon requests. The coupon endpoints are
 * declared by no API interface of the app, so those requests answer "not available".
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
        unavailableResource("Savings products")

    fun redeem(request: RedeemCouponRequest): LiveData<Resource<Any>> = unavailableResource("Coupon redeem")
}
