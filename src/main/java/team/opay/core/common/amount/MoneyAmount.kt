/*
 * A Gson-serializable money value that keeps its amount as a string and defaults to Nigerian
 * currency. Arithmetic and comparison parse the string and format the result through Amount.
 */
package team.opay.core.common.amount

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class MoneyAmount(
    @SerializedName("value") val value: String?,
    @SerializedName("currency") val currency: String = Country.NIGERIA.currency
) : Serializable {

    fun getSymbol(): String = Country.fromCurrency(currency).symbol

    /**
     * A null or non-numeric value counts as zero, so "abc" behaves like "0".
     */
    private fun toBigDecimal(): BigDecimal = value?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /**
     * Only the numbers are compared, and currency is ignored.
     */
    operator fun compareTo(another: MoneyAmount): Int = toBigDecimal().compareTo(another.toBigDecimal())

    /**
     * The result keeps the left operand's currency: "10.5" minus "abc" gives "10.5".
     */
    operator fun minus(another: MoneyAmount): MoneyAmount =
        MoneyAmount((toBigDecimal() - another.toBigDecimal()).toString(), currency)


    operator fun plus(another: MoneyAmount): MoneyAmount =
        MoneyAmount((toBigDecimal() + another.toBigDecimal()).toString(), currency)

    fun toText(split: String = " "): String {
        return Amount.formatWithSymbol(this, "#,##0.00", split)
    }

    fun withMinor(): String {
        return Amount.formatMoney(this, "#,##0.00")
    }

    companion object {
        /**
         * The getter builds a new instance on each access.
         */
        val zero: MoneyAmount
            get() = MoneyAmount("0", Country.NIGERIA.currency)
    }
}
