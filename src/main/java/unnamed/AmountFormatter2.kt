package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * OKash amounts: the naira sign, thousands commas and up to two decimals, e.g. ₦12,500.5.
 */
object AmountFormatter2 {

    private val decimalFormat = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US))

    val formatter: AmountFormatter2 get() = this

    fun format(amount: Number?): String = "₦" + decimalFormat.format(amount?.toDouble() ?: 0.0)

    /** A text amount; text that is not a number counts as 0. */
    fun format(amount: String?): String = format(amount?.toDoubleOrNull() ?: 0.0)

    fun formatAmount(amount: Number?): String = format(amount)

    fun formatAmount(amount: String?): String = format(amount)

    fun formatText(amount: Number?): String = format(amount)

    fun formatText(amount: String?): String = format(amount)

    fun formatPercent(value: String?): String = "${value ?: "0"}%"
}
