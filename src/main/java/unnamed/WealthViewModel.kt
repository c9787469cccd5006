package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.google.gson.annotations.SerializedName
import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL

/**
 * Orders of the OWealth top-up, confirm and withdraw screens, in the user's country and currency.
 * Its requests go to OWealthServiceApi and OWealthWithdrawApi (paths guessed).
 */
class WealthViewModel(app: Application) : AndroidViewModel(app) {

    val country: Country get() = AppPreferences(getApplication()).getCountry()

    /** The country's currency (NGN when the country has none). */
    val currency: GraphQL.Currency
        get() {
            val c = Currency.values().firstOrNull { it.name == country.name && it.code.isNotEmpty() } ?: Currency.NIGERIA
            return GraphQL.Currency(c.code, c.symbol)
        }

    /** Creates the order of an OWealth top-up of [amountInMinorUnits] for the OWealth [token]. */
    fun createTopupOrder(token: String, amountInMinorUnits: String): LiveData<Resource<TopupOrder>> =
        owealthService(getApplication()).createTopupOrder(TopupOrderRequest(token, amountInMinorUnits)).asResource(this)

    private val withdrawApi: OWealthWithdrawApi by lazy {
        GraphQL.createService(getApplication(), OWealthWithdrawApi::class.java)
    }

    /** The withdrawal's limits and coupon notice (WithdrawActivity). */
    fun withdrawLimits(): LiveData<Resource<WithdrawLimits>> = withdrawApi.prepareRedeem(EmptyRequest()).asResource(this)

    /** Withdraws [amount] (minor units) from the OWealth account of the token [orderNo]. */
    fun redeem(orderNo: String, amount: String): LiveData<Resource<RedeemResult>> =
        withdrawApi.redeem(OWealthRedeemRequest(orderNo, amount)).asResource(this)

    /** Closes the coupon a withdrawal would void. */
    fun closeCoupon(couponId: String): LiveData<Resource<Any>> =
        withdrawApi.closeCoupon(CloseCouponRequest(couponId)).asResource(this)
}

/** An OWealth top-up order: its number and the cashier that pays it. */
data class TopupOrder(
    @SerializedName("orderNo") val orderNo: String? = null,
    @SerializedName("cashierUrl") val cashierUrl: String? = null,
    @SerializedName("currency") val currency: String? = null
)
