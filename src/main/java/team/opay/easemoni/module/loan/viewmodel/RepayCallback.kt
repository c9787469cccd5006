/*
 * Turns a repay reply into a gateway payment. The body's amount, key, reference, applyId and
 * payment modes are copied into the model's shared walletRequest, which launchGatewayPay then
 * reads. A null body or an error only shows the message, and setLoading(true) is called after
 * every reply.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.fragment.app.FragmentActivity
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp
import team.opay.pay.cashier.PayChannel

//还款回调
class RepayCallback(
    private val model: OKashRepaymentModel,
    private val activity: FragmentActivity
) : (ApiResponse<OKashResponse<RepayRsp>>) -> Unit {
    override fun invoke(it: ApiResponse<OKashResponse<RepayRsp>>) {
        when (it) {
            is ApiSuccessResponse -> {
                it.body.body?.apply {
                    val list = arrayListOf<PayChannel>()
                    // Any unknown mode name is skipped.
                    if (modesList?.isNotEmpty() == true) {
                        modesList.forEach { mode ->
                            PayChannel.fromName(mode)?.let { ch -> list.add(ch) }
                        }
                    }
                    model.walletRequest.payAmount = payAmount
                    model.walletRequest.publicKey = publicKey
                    model.walletRequest.reference = reference
                    // Inside apply, applyId is the body's field, since this class has no applyId
                    // of its own. opayTransReference is not set here and keeps whatever
                    // walletRequest already held.
                    model.walletRequest.applyId = applyId
                    model.walletRequest.modesList = list
                    model.launchGatewayPay(activity, model.walletRequest)
                } ?: run {
                    model.showError(it.body.msg)
                }
            }
            is ApiErrorResponse -> {
                model.showError(it.body?.msg)
            }
            else -> {}
        }
        // Runs for every response kind, including the ignored else branch.
        model.setLoading(true)
    }
}
