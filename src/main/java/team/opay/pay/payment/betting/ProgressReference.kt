/*
 * Bound (Boolean) -> Unit reference that forwards the flag, with its receiver cast to
 * BettingTopupActivity, to BettingTopupActivity.setLoadingFor.
 */
package team.opay.pay.payment.betting

import kotlin.jvm.internal.FunctionReferenceImpl

private class ProgressReference(receiver: Any) : FunctionReferenceImpl(1, receiver, BettingTopupActivity::class.java, "showProgress", "showProgress(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(
        p1: Boolean,
    ) {
        BettingTopupActivity.setLoadingFor(receiver as BettingTopupActivity, p1)
    }
}
