/*
 * Money value held as its raw decimal string plus a currency code. Arithmetic and comparison go
 * through BigDecimal, and display formatting adds a naira sign.
 */
package cashier.util

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import unnamed.FormatFactory

data class CurrencyAmount(@SerializedName("value") val valueString: String?,
                          @SerializedName("currency") val currency: String) : Serializable {
    companion object {
        fun zero() = CurrencyAmount("0", "NGN")

        fun fromString(amount: String): CurrencyAmount? {
            val number: Number? = amount.toDoubleOrNull()
            number ?: return null
            number.toDouble()
            return CurrencyAmount(amount, "NGN")
        }
    }

    /**
     * The result keeps this object's currency, and another's currency is not checked.
     */
    fun plus(another: CurrencyAmount): CurrencyAmount {
        return CurrencyAmount(
            (this.toBigDecimal() + another.toBigDecimal()).toString(), currency
        )
    }

    operator fun compareTo(another: CurrencyAmount): Int {
        return this.toBigDecimal().compareTo(another.toBigDecimal())
    }

    operator fun minus(another: CurrencyAmount): CurrencyAmount {
        return CurrencyAmount(
            (this.toBigDecimal() - another.toBigDecimal()).toString(), currency
        )
    }

    /**
     * Null or unparsable strings count as zero, so arithmetic and compareTo never throw on bad
     * text.
     */
    fun toBigDecimal(): BigDecimal = valueString?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    fun getValue(): Float? {
        return valueString?.toFloatOrNull()
    }

    /**
     * Returns null for unparsable values, and a leading dot gets a zero, so ".5" becomes "0.5" and
     * "-.5" becomes "-0.5".
     */
    fun toText(split: String = ""): String? {
        val thousand = valueString?.toBigDecimalOrNull()?.let { value ->
            FormatFactory.newPriceThousandFormat()
                    .format(value).let {
                        // 补全小数点前缺失的0
                        if (it.startsWith(".")) it.replace(".", "0.") else if (it.startsWith("-.")) it.replace("-.", "-0.") else it
                    }
        }
        return if (thousand != null) "₦" + split + thousand else null
    }

    /**
     * Goes through Float, so null or unparsable values give false.
     */
    val positive get() = getValue()?.let { it > 0 } ?: false
}
