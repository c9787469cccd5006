package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.android.validation.FieldValidation
import team.opay.pay.easycash.EasycashBank

/**
 * The easycash amount page: the amount typed must lie within the bound bank's limits, in the
 * currency of the user's country.
 */
class EasycashAmountViewModel(private val app: Application) : AndroidViewModel(app), UssdViewModelContract {

    /** The country whose format the limits are shown in. */
    val limitFormat: Country = SettingsStorage(app).country

    val currency: Currency = if (limitFormat == Country.GHANA) Currency.GHANA else Currency.NIGERIA

    private var bank: EasycashBank? = null

    override fun bind(bank: EasycashBank?) {
        this.bank = bank
        amountValidation.revalidate()
    }

    val amountValidation = FieldValidation(isRequired = true, amountValidationFn = ::limitError)

    val amountValid: LiveData<Boolean> = amountValidation.validation.map { it.valid }

    private fun limitError(text: String): String? {
        val limits = bank ?: return null
        val amount = MoneyAmount.parse(text, currency.code)
        val min = limits.minLimit(currency)
        val max = limits.maxLimit(currency)
        return when {
            amount < min -> app.getString(R.string.osdk_below_min_amount, AmountFormatter.format(min, limitFormat))
            amount > max -> app.getString(R.string.osdk_above_max_amount, AmountFormatter.format(max, limitFormat))
            else -> null
        }
    }
}
