package unnamed

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

private val ENGLISH_LOCALE = Locale.ENGLISH
/**
 * The separators are pinned, so the output never follows the device locale.
 */
private val DECIMAL_FORMAT_SYMBOLS = DecimalFormatSymbols.getInstance(ENGLISH_LOCALE).apply {
	decimalSeparator = '.'
	groupingSeparator = ','
}
/**
 * '0' keeps a zero integer part, so 0.5 formats as "0.50", while 1234 formats as "1,234.00".
 */
private val DECIMAL_FORMAT = DecimalFormat("#,##0.00", DECIMAL_FORMAT_SYMBOLS)

/**
 * Decimal format which adds thousands grouping separator and two digits after decimal separator.
 * for example: 1,234.00
 */
val decimalFormat
	get() = DECIMAL_FORMAT
