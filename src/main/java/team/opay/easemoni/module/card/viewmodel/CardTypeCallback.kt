/*
 * Publishes the card type from a card-type lookup into EMCardModel.cardType; error responses are
 * ignored, and a success without a body posts null.
 */
package team.opay.easemoni.module.card.viewmodel

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.ApiSuccessResponse
import team.opay.easemoni.api.bean.CardTypeRsp
import team.opay.easemoni.api.bean.OKashResponse

internal class CardTypeCallback(private val model: EMCardModel) :
    (ApiResponse<OKashResponse<CardTypeRsp>>) -> Unit {
    override fun invoke(response: ApiResponse<OKashResponse<CardTypeRsp>>) {
        if (response is ApiSuccessResponse) {
            model.cardType.postValue(response.body.body?.cardType)
        }
    }
}
