/*
 * Handles the reply to an apply-id request. On error the loader is hidden and the message shown.
 * On success the apply id from the reply is written into the request this callback holds, which is
 * then posted to applyRequest.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.LoopApplyReq
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.RevoleApplyRsp

private class ApplyIdCallback constructor(
    private val viewModel: EMLoopLoanViewModel,
    private val applyReq: LoopApplyReq
) : (ApiResponse<OKashResponse<RevoleApplyRsp?>>) -> Unit {

    override fun invoke(response: ApiResponse<OKashResponse<RevoleApplyRsp?>>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.hideLoading()
                viewModel.showError(response.body?.msg)
            }
            is ApiSuccessResponse -> {
                viewModel.hideLoading()
                // apply changes the same LoopApplyReq object that was passed in, so the caller's
                // reference sees the new id as well; a missing body stores a null id.
                viewModel.applyRequest.value =
                    applyReq.apply { applyId = response.body.body?.applyId }
            }
            else -> {}
        }
    }

}
