package unnamed

import java.math.BigDecimal

/** Exact decimal arithmetic on amounts given as strings. */
object DecimalMath {

    /** [a] minus [b], e.g. sub("5000.0", "500.0") is "4500.0". */
    fun sub(a: String, b: String): String = BigDecimal(a).subtract(BigDecimal(b)).toPlainString()
}
