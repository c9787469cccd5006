/*
 * Starts the repay-status poll once the gateway call has been submitted. The body of a success
 * reply is not read. The status request is built from the model's walletRequest, so its applyId,
 * payAmount and reference must already have been set by RepayCallback or cashierPayV5. An error
 * clears loading, posts EMRepayLoaderEvent(false) and shows the message.
 */
package team.opay.easemoni.module.loan.viewmodel

import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashRepayByOPayRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RepayStatusReq
import team.opay.easemoni.eventbus.EMRepayLoaderEvent

// 调用gateway回调
private class SubmitGatewayCallback(
    private val model: OKashRepaymentModel,
    private val activity: FragmentActivity,
    private val applyId: String?,
    private val defer: Boolean?
) : (ApiResponse<OKashResponse<OKashRepayByOPayRsp>>) -> Unit {
    override fun invoke(it: ApiResponse<OKashResponse<OKashRepayByOPayRsp>>) {
        when (it) {
            is ApiErrorResponse -> {
                model.hideLoading()
                EventBus.getDefault().post(EMRepayLoaderEvent(false))
                model.showError(it.body?.msg)
            }
            is ApiSuccessResponse -> {
                // With 5 retries, pollRepayStatus keeps polling while isPaid is PAYING and shows
                // the timeout tip once a reply arrives with the count at 0.
                model.pollRepayStatus(
                    RepayStatusReq(model.walletRequest.applyId, model.walletRequest.payAmount, model.walletRequest.reference),
                    5,
                    activity, applyId, defer
                )
            }
            else -> {}
        }
    }
}
