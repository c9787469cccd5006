/*
 * Carries a voucher to apply, with an optional delay that defaults to zero.
 */
package team.opay.pay.payment.betting

import team.opay.pay.api.QueryVoucherItem

data class UseVoucherEvent(val voucher: QueryVoucherItem, val delay: Long = 0)
