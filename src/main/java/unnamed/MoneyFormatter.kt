/*
 * Turns decimal amounts from text, MoneyAmount and GraphQL.CurrencyAmount values into display
 * strings with comma grouping and a dot decimal point. Every public method formats through one of
 * the shared DecimalFormat fields, all built on the same symbols, and then places a currency sign
 * by Country. Text inputs are parsed to BigDecimal first, and each method handles a failed parse
 * its own way: "-", null, or the raw text. DecimalFormat is not synchronized, so concurrent calls
 * on these shared instances can garble output.
 */
package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.GraphQL

object MoneyFormatter {
    private val LOCALE = Locale.ENGLISH

    /**
     * Fixing both separators keeps output independent of the device locale, so "1,234.50" never
     * comes out as "1.234,50".
     */
    private val symbols = DecimalFormatSymbols.getInstance(LOCALE).apply {
        decimalSeparator = '.'
        groupingSeparator = ','
    }

    /**
     * Always two decimals, for example 1234.5 -> "1,234.50"; amounts below one keep the leading
     * zero: 0.5 -> "0.50".
     */
    val twoDecimalFormat: DecimalFormat =
        DecimalFormat("#,##0.00", symbols)

    /**
     * Up to two decimals, trailing zeros dropped, no forced integer digit: 1234.50 -> "1,234.5",
     * 1234 -> "1,234", 0.5 -> ".5".
     */
    val optionalDecimalFormat: DecimalFormat =
        DecimalFormat("#,###.##", symbols)

    private val eightDecimalFormat: DecimalFormat =
        DecimalFormat("#,###.00000000", symbols)

    /**
     * Rounds to whole units with DecimalFormat's default half-even rounding: 1234.56 -> "1,235",
     * 2.5 -> "2".
     */
    val wholeNumberFormat: DecimalFormat =
        DecimalFormat("#,###", symbols)

    /**
     * A text amount with two decimals and grouping, "1234.5" -> "1,234.50"; null or text that is
     * not a number stays as it is ("" for null).
     */
    fun format(amount: String?): String =
        amount?.toBigDecimalOrNull()?.let { twoDecimalFormat.format(it) } ?: amount.orEmpty()

    fun currencySymbol(amount: MoneyAmount) = when (amount.currencyIsoCode) {
        "GHS" -> "₵"
        "KES" -> "KSh"
        else -> "\u20A6"
    }

    fun formatCurrencyAmount(valueString: GraphQL.CurrencyAmount?, withCurrency: Boolean = false): String {
        if (valueString?.valueString.isNullOrEmpty()) return "-"
        val amount = try {
            BigDecimal(valueString?.valueString ?: "0")
        } catch (e: Exception) {
            return "-"
        }
        return "${if (withCurrency) "\u20A6" else ""}${optionalDecimalFormat.format(amount)}"
    }

    /** A decimal string formatted like format(String?) (the credit quota figures). */
    fun formatAmount(amount: String): String = format(amount)

    fun formatAmount(amount: MoneyAmount, country: Country): String {
        val stringRepresentation = twoDecimalFormat.format(amount.amount)
        // the format drops the leading zero of amounts below one
        if (stringRepresentation.startsWith(".")) {
            return stringRepresentation.replace(".", "0.")
        } else if (stringRepresentation.startsWith("-.")) {
            return stringRepresentation.replace("-.", "-0.")
        }
        return stringRepresentation
    }

    fun formatWithSplit(amount: String, country: Country, split: String="") : String {
        try {
            val financialAmount = BigDecimal(amount)
            val stringRepresentation = wholeNumberFormat.format(financialAmount)
            val currencySymbol = "\u20A6"
            return when (country) {
                Country.NIGERIA -> {
                    if (stringRepresentation.startsWith(".")) {
                        "${currencySymbol}${split}${stringRepresentation.replace(".", "0.")}"
                    } else if (stringRepresentation.startsWith("-.")) {
                        "${currencySymbol}${split}${stringRepresentation.replace("-.", "-0.")}"
                    } else {
                        "${currencySymbol}${split}${stringRepresentation}"
                    }
                }
                // Kenya puts the sign after the number with a space and ignores split; OTHER below
                // always uses one space instead of split.
                Country.KENYA -> {
                    "${stringRepresentation} $currencySymbol"
                }
                Country.GHANA -> {
                    "${currencySymbol}${split}${stringRepresentation}"
                }
                Country.OTHER -> {
                    "${currencySymbol} $stringRepresentation"
                }
            }
        } catch (e: Exception) {
            return "-"
        }
    }

    /**
     * The sign follows the amount's currency code while the layout follows country, so KES 1500
     * with KENYA gives "1,500.00 KSh". The when lists each Country case with no else, so a new
     * Country value needs a branch here.
     */
    fun formatAmount(amount: MoneyAmount, country: Country, split: String) : String {
        val currencySymbol = currencySymbol(amount)
        val stringRepresentation = twoDecimalFormat.format(amount.amount)
        return when (country) {
            Country.NIGERIA -> {
                if (stringRepresentation.startsWith(".")) {
                    "${currencySymbol}${split}${stringRepresentation.replace(".", "0.")}"
                } else if (stringRepresentation.startsWith("-.")) {
                    "${currencySymbol}${split}${stringRepresentation.replace("-.", "-0.")}"
                } else {
                    "${currencySymbol}${split}${stringRepresentation}"
                }
            }
            Country.KENYA -> {
                "${stringRepresentation} $currencySymbol"
            }
            Country.GHANA -> {
                "${currencySymbol}${split}${stringRepresentation}"
            }
            Country.OTHER -> {
                "${currencySymbol} $stringRepresentation"
            }
        }
    }

    fun formatCurrencyAmountWithSplit(amount: GraphQL.CurrencyAmount?, split: String): String? {
        if (amount == null) return null
        val couldBeBigDecimal = amount.valueString?.toBigDecimalOrNull()?.let {
            twoDecimalFormat.format(it)
        } ?: return null
        val currencySymbol = "\u20A6"
        return when {
            couldBeBigDecimal.startsWith(".") -> {
                "${currencySymbol}${split}${couldBeBigDecimal.replace(".", "0.")}"
            }
            couldBeBigDecimal.startsWith("-.") -> {
                "${currencySymbol}${split}${couldBeBigDecimal.replace("-.", "-0.")}"
            }
            else -> {
                "${currencySymbol}${split}${couldBeBigDecimal}"
            }
        }
    }

    fun formatCurrencyAmountDefaultSplit(amount: GraphQL.CurrencyAmount?): String? {
        return formatCurrencyAmountWithSplit(amount,"")
    }

    fun formatAmountDefaultSplit(amount: MoneyAmount, country: Country): String {
        return formatAmount(amount, country, "")
    }

    fun formatWithMinorUnits(amount: String, country: Country, split: String=""): String {
        try {
            val financialAmount = BigDecimal(amount)
            val stringRepresentation = optionalDecimalFormat.format(financialAmount)
            val currencySymbol = "\u20A6"
            return when (country) {
                Country.NIGERIA -> {
                    if (stringRepresentation.startsWith(".")) {
                        "${currencySymbol}${split}${stringRepresentation.replace(".", "0.")}"
                    } else if (stringRepresentation.startsWith("-.")) {
                        "${currencySymbol}${split}${stringRepresentation.replace("-.", "-0.")}"
                    } else {
                        // A single decimal such as "1234.5" stays "1,234.5" and is not padded to
                        // two places.
                        val temp = if (!stringRepresentation.contains(".")) {
                            "$stringRepresentation.00"
                        } else stringRepresentation
                        "${currencySymbol}${split}${temp}"

                    }
                }
                Country.KENYA -> {
                    "${stringRepresentation} $currencySymbol"
                }
                Country.GHANA -> {
                    "${currencySymbol}${split}${stringRepresentation}"
                }
                Country.OTHER -> {
                    "${currencySymbol} $stringRepresentation"
                }
            }
        } catch (e: Exception) {
            return "-"
        }

    }
}
