/*
 * Formats BigDecimal and MoneyAmount values as text with a single shared DecimalFormat, optionally
 * prefixed with the currency symbol from Country.
 */
package team.opay.core.common.amount

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object Amount {
    /**
     * FLOOR rounding cuts off extra digits, so 1.239 with "#,##0.00" gives "1.23". English symbols
     * keep "." as the decimal mark and "," for grouping.
     */
    val decimalFormat: DecimalFormat by lazy {
        DecimalFormat().apply {
            roundingMode = RoundingMode.FLOOR
            decimalFormatSymbols =
                DecimalFormatSymbols(Locale.ENGLISH).apply { groupingSeparator = ',' }
        }
    }

    fun formatDecimal(decimal: BigDecimal?, pattern: String): String {
        if (decimal == null) return ""
        // The pattern is applied again on each call because the formatter is shared by all
        // callers.
        decimalFormat.applyPattern(pattern)
        return decimalFormat.format(decimal)
    }

    fun formatMoney(amount: MoneyAmount?, pattern: String): String {
        amount?.value?.toBigDecimalOrNull()?.let {
            return formatDecimal(it, pattern)
        }
        return ""
    }

    /**
     * A null or non-numeric value gives "". An unknown currency maps to OTHER, whose empty symbol
     * leaves the text starting with split, such as " 1,000.00".
     */
    fun formatWithSymbol(amount: MoneyAmount?, pattern: String, split: String): String {
        return amount?.value?.toBigDecimalOrNull()?.let {
            val symbol = Country.fromCurrency(amount.currency).symbol
            return "$symbol$split${formatDecimal(it, pattern)}"
        } ?: ""
    }
}
