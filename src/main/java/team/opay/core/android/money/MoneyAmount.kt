package team.opay.core.android.money

import java.io.Serializable
import java.math.BigDecimal

/**
 * An amount of money in one currency, identified by its ISO code (e.g. "NGN").
 */
data class MoneyAmount(val amount: BigDecimal, val currencyIsoCode: String) : Serializable {

    /**
     * The amount as plain text, without grouping or exponent.
     */
    val valueString: String get() = amount.toPlainString()

    /** Whether the amount is above zero. */
    val positive: Boolean get() = amount.signum() > 0

    operator fun plus(another: MoneyAmount) = MoneyAmount(amount + another.amount, currencyIsoCode)

    operator fun minus(another: MoneyAmount) = MoneyAmount(amount - another.amount, currencyIsoCode)

    operator fun compareTo(another: MoneyAmount): Int = amount.compareTo(another.amount)

    companion object {
        fun zero(currencyIsoCode: String = "NGN") = MoneyAmount(BigDecimal.ZERO, currencyIsoCode)

        /**
         * A plain number as text; anything that is not a number counts as zero.
         */
        fun of(value: String?, currencyIsoCode: String = "NGN") =
            MoneyAmount(value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO, currencyIsoCode)

        /**
         * Text as the user typed or the app formatted it: grouping separators, spaces and a
         * currency symbol are dropped first, so "₦1,250.50" gives 1250.50.
         */
        fun parse(text: String?, currencyIsoCode: String = "NGN") =
            of(text?.filter { it.isDigit() || it == '.' || it == '-' }, currencyIsoCode)

        fun fromString(text: String?, currencyIsoCode: String = "NGN") = parse(text, currencyIsoCode)
    }
}
