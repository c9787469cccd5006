/*
 * Handles the user-info response for EMBvnRetrievalViewModel. An error hides loading and shows its
 * message. A success posts the user info and, when a body is present, goes straight on to
 * getRetrieveWays with that user's names and BVN.
 */
package team.opay.easemoni.module.bvn

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.OpayUserInfoRsp

internal class UserInfoResponseHandler(
    private val viewModel: EMBvnRetrievalViewModel,
) : (ApiResponse<OKashResponse<OpayUserInfoRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<OpayUserInfoRsp>>) {
        when (response) {
            is ApiErrorResponse -> {
                viewModel.apply {
                    hideLoading()
                    showError(response.body?.msg)
                }
            }
            is ApiSuccessResponse -> {
                viewModel.apply {
                    // The body is posted even when null, before the follow-up request.
                    userInfoData.postValue(response.body.body)
                    response.body.body?.let {
                        // surname is passed as the lastName argument.
                        getRetrieveWays(it.firstName, it.middleName, it.surname, it.bvnNo)
                    }
                }
            }
            else -> {}
        }
    }
}
