package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Currency
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage

/**
 * The withdrawal amount of a fixed product: the amount the user enters must lie between the
 * product's minimum redeem share and the available balance for the next button to be enabled.
 */
class FixedWithdrawViewModel(app: Application) : AndroidViewModel(app) {

    private var minAmount: MoneyAmount = MoneyAmount.zero()
    private var maxAmount: MoneyAmount = MoneyAmount.zero()
    private val enabled = MutableLiveData<Boolean>()

    /** The currency of the user's country (NGN when the country has none of its own). */
    fun currency(): Currency {
        val country = SettingsStorage(getApplication()).country
        return Currency.values().firstOrNull { it.name == country.name } ?: Currency.NIGERIA
    }

    /** The currency the product's amounts are in. */
    fun product(): Currency = currency()

    fun setMinAmount(amount: GraphQL.CurrencyAmount) {
        minAmount = amount.asMoneyAmount()
    }

    fun setMaxAmount(amount: GraphQL.CurrencyAmount) {
        maxAmount = amount.asMoneyAmount()
    }

    /** A holding that is not above the minimum redeem share can only be withdrawn in full. */
    fun mustWithdrawAll(holdAmount: MoneyAmount): Boolean = holdAmount <= minAmount

    fun updateAmount(amount: MoneyAmount) {
        enabled.value = amount.amount.signum() > 0 && amount >= minAmount && amount <= maxAmount
    }

    fun nextEnabled(): LiveData<Boolean> = enabled
}
