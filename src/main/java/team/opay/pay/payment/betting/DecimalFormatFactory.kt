/*
 * Supplier that returns MoneyFormatter.optionalDecimalFormat whenever invoked and creates no
 * format itself.
 */
package team.opay.pay.payment.betting

import java.text.DecimalFormat
import unnamed.MoneyFormatter

private object DecimalFormatFactory : () -> DecimalFormat {
    override fun invoke(): DecimalFormat = MoneyFormatter.optionalDecimalFormat
}
