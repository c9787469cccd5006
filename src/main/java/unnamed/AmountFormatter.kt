package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil
import team.opay.easemoni.utils.formate.BottomTextSpan

object AmountFormatter {

    private val symbols: DecimalFormatSymbols = DecimalFormatSymbols(Locale.US)
    private val integerFormat: DecimalFormat =
        DecimalFormat(",###").apply { decimalFormatSymbols = symbols }

    private val decimalFormat: DecimalFormat =
        DecimalFormat("#,##0.##").apply { decimalFormatSymbols = symbols }

    /** OKash amounts (₦, thousands commas, up to two decimals), as AmountFormatter2 writes them. */
    fun format(amount: Number?): String = AmountFormatter2.format(amount)

    fun format(amount: String?): String = AmountFormatter2.format(amount)

    /** An amount with grouping and two decimals, without its currency: 1234.5 -> "1,234.50". */
    fun format(amount: team.opay.core.android.money.MoneyAmount): String =
        MoneyFormatter.twoDecimalFormat.format(amount.amount)

    /** An amount in the country's form (MoneyFormatter.formatAmount). */
    fun format(amount: team.opay.core.android.money.MoneyAmount, country: team.opay.core.api.Country): String =
        MoneyFormatter.formatAmount(amount, country)

    /** The amount rounded half up to two decimals (1.005 shows as ₦1.01). */
    fun formatHalfUp(amount: Double): String =
        AmountFormatter2.format(java.math.BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP))

    fun formatAmount(amount: Number?): String = AmountFormatter2.format(amount)

    fun formatAmount(amount: String?): String = AmountFormatter2.format(amount)

    /** A server amount's value, formatted as formatAmount(String) does. */
    fun formatAmount(amount: team.opay.core.api.GraphQL.CurrencyAmount?): String = AmountFormatter2.format(amount?.valueString)

    /**
     * 向上取整，原位向上 且 加Naraim符号
     * 11.00 输出 ₦11
     * 11.01 输出 ₦12
     * */
    fun formatNaira(money: Double): String {
        return "₦${formatCeilNaira(money)}"
    }

    /**
     * 向上取整，原位向上 且 加Naraim符号
     * 11.00 输出 ₦11
     * 11.01 输出 ₦12
     * */
    fun formatNairaString(money: String): String {
        return formatNaira(money.parseToDouble(0.0))
    }

    /**
     * 使用合适的小数位数，且 加Naraim符号
     * 11.00 输出 ₦11
     * 11.01 输出 ₦11.01
     * */
    fun formatNairaDecimal(money: Double): String {
        return "₦${decimalFormat.format(money)}"
    }

    /**
     * 使用合适的小数位数，且 加Naraim符号
     * 11.00 输出 ₦11
     * 11.01 输出 ₦11.01
     * */
    fun formatNairaDecimalString(money: String): String {
        return formatNairaDecimal(money.parseToDouble(0.0))
    }

    /**
     * 向上取整，保留0位小数
     * 11.00 输出 11
     * 11.01 输出 12
     * */
    fun formatCeilNaira(money: Double): String {
        return integerFormat.format(ceil(money))
    }

    /**
     * 向上取整，保留0位小数
     * 11.00 输出 11
     * 11.01 输出 12
     * */
    fun formatCeilNairaString(money: String): String {
        return formatCeilNaira(money.parseToDouble(0.0))
    }

    /**
     *  样式为:
     *        ₦用小字 貨币,
     *        ₦ -> 0.56   以1为基准
     * */
    fun styleNairaWithBoldText(money: String): SpannableString {
        return SpannableString(formatNairaString(money)).apply {
            setSpan(RelativeSizeSpan(0.56f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(BottomTextSpan(), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     *  样式为:
     *        ₦用小字 貨币
     *        ₦ -> 0.66  以1为基准
     * */
    fun styleNairaAmount(money: Double): SpannableString {
        return SpannableString(formatNaira(money)).apply {
            setSpan(RelativeSizeSpan(0.66f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(BottomTextSpan(), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     *  样式为:
     *        ₦用小字 貨币
     *        ₦ -> 0.66  以1为基准
     * */
    fun styleNairaAmountString(money: String): SpannableString {
        return SpannableString(formatNairaString(money)).apply {
            setSpan(RelativeSizeSpan(0.66f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(BottomTextSpan(), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }


    private fun String.parseToDouble(default: Double): Double = toDoubleOrNull() ?: default
}
