/*
 * Handles the card-type response by storing the returned cardType in the model's cardTypeLiveData
 * on success; error and other responses leave it unchanged.
 */
package team.opay.easemoni.module.repay.card

import team.opay.core.android.arch.ApiErrorResponse
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.OKashResponse

internal class CardTypeResponseHandler(
    private val model: EMRepayCardModel
) : (ApiResponse<OKashResponse<CardTypeRsp>>) -> Unit {

    override fun invoke(response: ApiResponse<OKashResponse<CardTypeRsp>>) {
        when (response) {
            is ApiErrorResponse -> {

            }
            is ApiSuccessResponse -> {
                // A missing body or cardType sets null, and assigning value must happen on the
                // main thread.
                model.cardTypeLiveData.value = response.body.body?.cardType
            }
            else -> {}
        }
    }
}
