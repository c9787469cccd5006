/*
 * Handles the reply to a loop-loan confirmation. A transport error, or an envelope that reports
 * failure, shows its message. An accepted reply posts a loan-success event, opens the loop status
 * screen and posts a card-entrance refresh event. The loader is hidden first in every case.
 */
package team.opay.easemoni.module.loop.loan

import android.app.Activity
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.LoopApplyReq
import team.opay.easemoni.api.bean.LoopApplyRsp
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.eventbus.EMLoanSuccessEvent
import team.opay.easemoni.eventbus.EMRefreshCardEntranceEvent
import team.opay.easemoni.module.loop.status.EMLoopStatusActivity

private class LoopConfirmCallback constructor(
    private val viewModel: EMLoopLoanViewModel,
    private val activity: Activity?,
    private val req: LoopApplyReq,

    ) : (ApiResponse<OKashResponse<LoopApplyRsp?>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<LoopApplyRsp?>>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.hideLoading()
                viewModel.showError(response.body?.msg)
            }
            is ApiSuccessResponse -> {
                viewModel.hideLoading()
                // An envelope that reports failure is a rejected application: its message is shown.
                if (!response.body.isSuccess) {
                    viewModel.showError(response.body.msg)
                    return
                }
                EventBus.getDefault().post(EMLoanSuccessEvent())
                // If activity is null, the return leaves invoke at this point. The status screen
                // is then not opened and EMRefreshCardEntranceEvent is not posted, although
                // EMLoanSuccessEvent already was. A null amount or applyId is passed on as an
                // empty string.
                EMLoopStatusActivity.start(
                    activity ?: return,
                    req.amount ?: "", req.applyId ?: ""
                )
                EventBus.getDefault().post(EMRefreshCardEntranceEvent())
            }

            else -> {}
        }
    }

}
