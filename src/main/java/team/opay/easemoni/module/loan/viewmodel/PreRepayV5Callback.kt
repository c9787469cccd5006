/*
 * Handles the pre-repay reply for the V5 flow. A body with a reference moves on to cashierPayV5,
 * which fills walletRequest and opens the gateway payment. Without a reference, or on an error, it
 * calls setLoading(true) and shows the server message.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.fragment.app.FragmentActivity
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.CashierPayReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayRsp

//预还款回调
class PreRepayV5Callback(
    private val model: OKashRepaymentModel,
    private val activity: FragmentActivity,
    private val cardID: String?,
    private val applyId: String?,
    private val defer: Boolean?
) : (ApiResponse<OKashResponse<RepayRsp>>) -> Unit {
    override fun invoke(it: ApiResponse<OKashResponse<RepayRsp>>) {
        when (it) {
            is ApiSuccessResponse -> {
                if (it.body.body?.reference.isNullOrEmpty()) {
                    model.setLoading(true)
                    model.showError(it.body.msg)
                } else {
                    // The cashier request combines the body's reference and payAmount with the
                    // cardID given to this callback; applyId and defer pass through unchanged.
                    model.cashierPayV5(activity, CashierPayReq(it.body.body?.reference, it.body.body?.payAmount, cardID), applyId, defer)
                }
            }
            is ApiErrorResponse -> {
                model.setLoading(true)
                model.showError(it.body?.msg)
            }
            else -> {}
        }
    }
}
