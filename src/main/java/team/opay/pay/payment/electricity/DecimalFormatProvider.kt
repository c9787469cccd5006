/*
 * Returns the optional-decimal DecimalFormat that MoneyFormatter exposes, so callers share one
 * money-formatting rule.
 */
package team.opay.pay.payment.electricity

import java.text.DecimalFormat
import unnamed.MoneyFormatter

internal object DecimalFormatProvider : () -> DecimalFormat {

    override fun invoke(): DecimalFormat {
        return MoneyFormatter.optionalDecimalFormat
    }

}
