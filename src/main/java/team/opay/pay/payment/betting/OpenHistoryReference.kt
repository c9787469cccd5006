/*
 * Bound no-argument function reference whose invoke casts its receiver to BettingTopupActivity and
 * hands it to BettingTopupActivity.openHistoryFor.
 */
package team.opay.pay.payment.betting

import kotlin.jvm.internal.FunctionReferenceImpl

private class OpenHistoryReference(receiver: Any) : FunctionReferenceImpl(0, receiver, BettingTopupActivity::class.java, "openHistory", "openHistory()V", 0), () -> Unit {
    override fun invoke() {
        BettingTopupActivity.openHistoryFor(receiver as BettingTopupActivity)
    }
}
