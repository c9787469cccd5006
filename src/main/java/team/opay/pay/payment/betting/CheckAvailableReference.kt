/*
 * Bound (String) -> Boolean function reference whose invoke casts its receiver to
 * BettingTopupActivity, passes it with the input string to BettingTopupActivity.checkInputInput,
 * and returns that result.
 */
package team.opay.pay.payment.betting

import kotlin.jvm.internal.FunctionReferenceImpl

private class CheckAvailableReference(receiver: Any) : FunctionReferenceImpl(1, receiver, BettingTopupActivity::class.java, "checkAvailable", "checkAvailable(Ljava/lang/String;)Z", 0), (String) -> kotlin.Boolean {
    override fun invoke(
        p0: String,
    ): kotlin.Boolean {
        return BettingTopupActivity.checkInputInput(receiver as BettingTopupActivity, p0)
    }
}
