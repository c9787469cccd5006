/*
 * Bound (RecordsTopupRsp) -> Unit reference named onRecoresItemDeleteClick. Its invoke casts the
 * receiver to BettingTopupActivity and passes it with the record to
 * BettingTopupActivity.confirmRecordDeleteFor.
 */
package team.opay.pay.payment.betting

import kotlin.jvm.internal.FunctionReferenceImpl
import team.opay.pay.api.RecordsTopupRsp

private class RecordDeleteReference(receiver: Any) : FunctionReferenceImpl(1, receiver, BettingTopupActivity::class.java, "onRecoresItemDeleteClick", "onRecoresItemDeleteClick(Lteam/opay/pay/api/RecordsTopupRsp;)V", 0), (RecordsTopupRsp) -> Unit {
    override fun invoke(
        p0: RecordsTopupRsp,
    ) {
        BettingTopupActivity.confirmRecordDeleteFor(receiver as BettingTopupActivity, p0)
    }
}
