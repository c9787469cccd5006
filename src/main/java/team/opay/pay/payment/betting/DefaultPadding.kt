/*
 * Supplier returning 12.dp on every call, two less than DefaultAdPadding.
 */
package team.opay.pay.payment.betting

import unnamed.dp

private object DefaultPadding : () -> Int {
    override fun invoke() = 12.dp
}
