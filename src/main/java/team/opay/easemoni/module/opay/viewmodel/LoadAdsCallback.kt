/*
 * Handles a loan ads reply as a plain function, usable wherever an (ApiResponse) -> Unit is
 * expected. On success it posts the inner body, possibly null, to loanAdsLiveData; on error it
 * posts nothing.
 */
package team.opay.easemoni.module.opay.viewmodel

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.LoanAdsRsp
import team.opay.easemoni.api.bean.OKashResponse

internal class LoadAdsCallback(
    private val viewModel: EMCardEntranceViewModel
) : Function1<ApiResponse<OKashResponse<LoanAdsRsp?>>, Unit> {

    override fun invoke(response: ApiResponse<OKashResponse<LoanAdsRsp?>>) {
        when (response) {
            is ApiErrorResponse -> {
            }
            is ApiSuccessResponse -> {
                viewModel.loanAdsLiveData.postValue(response.body.body)
            }
            else -> {}
        }
    }
}
