/*
 * Reacts to the result of a confirm-repay request. When the request's status is "confirm", success
 * and error both lead into pollRepayStatusV5 with 5 retries, so the status poll decides the
 * outcome rather than this reply. For any other status, the reply only ends the loader and, on
 * error, shows the message.
 */
package team.opay.easemoni.module.loan.viewmodel

import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.ConfirmRepayReq
import team.opay.easemoni.api.bean.ConfirmRepayRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.eventbus.EMRepayLoaderEvent

//确认还款回调
private class ConfirmRepayV5Callback(
    private val req: ConfirmRepayReq,
    private val model: OKashRepaymentModel,
    private val applyID: String,
    private val timeoutTip: String
) : (ApiResponse<OKashResponse<ConfirmRepayRsp>>) -> Unit {
    override fun invoke(it: ApiResponse<OKashResponse<ConfirmRepayRsp>>) {
        when (it) {
            is ApiSuccessResponse -> {
                if (req.status == "confirm") {
                    // pollRepayStatusV5 queries by the model's walletRequest.reference, not by
                    // req, so that field has to be set before this reply arrives.
                    model.pollRepayStatusV5(applyID, 5, timeoutTip)
                } else {
                    //发起成功则关闭Loading
                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                }
            }
            is ApiErrorResponse -> {
                if (req.status == "confirm") {
                    model.pollRepayStatusV5(applyID, 5, timeoutTip)
                } else {
                    //发起失败则关闭Loading并提示错误
                    EventBus.getDefault().post(EMRepayLoaderEvent(false))
                    model.showError(it.body?.msg)
                }
            }
            else -> {}
        }

    }
}
