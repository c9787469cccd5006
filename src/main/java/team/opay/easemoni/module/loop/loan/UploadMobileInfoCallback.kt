/*
 * Handles the reply to a mobile-info upload for a loop application. The request this callback
 * holds reaches applyReqResult only when the reply confirms the upload; otherwise the message is
 * shown. The loader is hidden on both paths.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.LoopApplyReq
import team.opay.easemoni.api.bean.MobileInfoRsp
import team.opay.easemoni.api.bean.OKashResponse

private class UploadMobileInfoCallback constructor(
    private val viewModel: EMLoopLoanViewModel,
    private val applyReq: LoopApplyReq
) : (ApiResponse<OKashResponse<MobileInfoRsp?>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<MobileInfoRsp?>>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.showError(response.body?.msg)
                viewModel.hideLoading()
            }
            is ApiSuccessResponse -> {
                // hasUpload must be exactly true. False, null or a missing body all count as
                // failure and show the envelope's message.
                if (response.body.body?.hasUpload == true) {
                    viewModel.hideLoading()
                    viewModel.applyReqResult.value = applyReq
                }else  {
                    viewModel.showError(response.body.msg)
                    viewModel.hideLoading()
                }
            }
            else -> {}
        }
    }
}
