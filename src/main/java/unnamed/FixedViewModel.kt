package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.api.Currency
import team.opay.core.settings.SettingsStorage
import team.opay.pay.invest.fixed.FixedParam

/**
 * The state the fixed-savings screens share through their FixedActivity: how the user came in
 * (FixedParam, tab, the product and account of a deep link) and the redemption being confirmed.
 */
class FixedViewModel(app: Application) : AndroidViewModel(app) {

    private var param: FixedParam? = null
    private var lastTabIndex: Int? = null
    private var account: String = ""
    private var redeemInfo: HoldingInfo? = null
    private val selected = MutableLiveData<FixedProduct>()

    fun setFixedParam(fixedParam: FixedParam?) {
        param = fixedParam
    }

    fun getFixedParam(): FixedParam? = param

    fun fixedParam(): FixedParam? = param

    /** The tab a deep link asked for. */
    fun setTabIndex(index: Int) {
        lastTabIndex = index
    }

    fun getLastTabIndex(): Int? = lastTabIndex

    /** The product the detail screen shows. */
    fun setProduct(product: FixedProduct) {
        selected.value = product
    }

    fun product(): LiveData<FixedProduct> = selected

    /** The phone number a deep link carried for the subscription. */
    fun setAccountNumber(accountNumber: String) {
        account = accountNumber
    }

    fun getAccount(): String = account

    /** The currency of the user's country (NGN when the country has none of its own). */
    fun currency(): Currency {
        val country = SettingsStorage(getApplication()).country
        return Currency.values().firstOrNull { it.name == country.name } ?: Currency.NIGERIA
    }

    /** The redemption the server prepared; the confirm dialog shows it. */
    fun setRedeemInfo(info: HoldingInfo?) {
        redeemInfo = info
    }

    fun holdingInfo(): HoldingInfo? = redeemInfo
}
