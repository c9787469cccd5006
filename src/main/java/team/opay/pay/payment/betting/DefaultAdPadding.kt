/*
 * Supplier returning 14.dp on every call, two more than DefaultPadding.
 */
package team.opay.pay.payment.betting

import unnamed.dp

private object DefaultAdPadding : () -> Int {
    override fun invoke() = 14.dp
}
