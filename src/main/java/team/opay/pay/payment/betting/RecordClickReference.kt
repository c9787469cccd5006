/*
 * Bound (RecordsTopupRsp) -> Unit reference named onRecoresItemClick. Its invoke casts the
 * receiver to BettingTopupActivity and passes it with the tapped record to
 * BettingTopupActivity.onRecordSelectedFor.
 */
package team.opay.pay.payment.betting

import kotlin.jvm.internal.FunctionReferenceImpl
import team.opay.pay.api.RecordsTopupRsp

private class RecordClickReference(receiver: Any) : FunctionReferenceImpl(1, receiver, BettingTopupActivity::class.java, "onRecoresItemClick", "onRecoresItemClick(Lteam/opay/pay/api/RecordsTopupRsp;)V", 0), (RecordsTopupRsp) -> Unit {
    override fun invoke(
        p0: RecordsTopupRsp,
    ) {
        BettingTopupActivity.onRecordSelectedFor(receiver as BettingTopupActivity, p0)
    }
}
