/*
 * Holds a verify response and passes it to the fragment's handleVerifyResult only when invoked.
 */
package team.opay.pay.kyc.base

internal class VerifyResultHandler(
    private val fragment: AbstractSetIdNumberFragment,
    private val rsp: KycTaskVerifyRsp
) : () -> Unit {
    override fun invoke() {
        AbstractSetIdNumberFragment.handleVerifyResult(fragment, rsp)
    }
}
