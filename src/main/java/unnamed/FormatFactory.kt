package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Amount formats with ',' grouping and '.' decimals whatever the device locale. Each call returns a
 * new DecimalFormat, as DecimalFormat is not thread-safe. Amounts below one lose the leading zero
 * (0.5 -> ".50"); callers put it back.
 */
object FormatFactory {
    /** Always two decimals: 1234.5 -> "1,234.50". */
    fun newPriceThousandFormat(): DecimalFormat = DecimalFormat("#,###.00", symbols())

    /** Decimals only when present: 1234 -> "1,234", 1234.5 -> "1,234.5". */
    fun getAmountFormat(): DecimalFormat = DecimalFormat("#,###.##", symbols())

    private fun symbols() = DecimalFormatSymbols.getInstance(Locale.ENGLISH).apply {
        decimalSeparator = '.'
        groupingSeparator = ','
    }
}
