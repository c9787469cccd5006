package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.core.api.CardClassify
import team.opay.core.api.CardDetailReq
import team.opay.core.api.CardHoldingTransaction
import team.opay.core.api.CardLimitFlagReq
import team.opay.pay.api.HttpResponse
import team.opay.core.card.CardDataDetail
import team.opay.core.card.CardDataDetailRsp
import team.opay.core.card.PhysicalRequestNowData
import team.opay.core.card.PhysicalRequestNowReq
import team.opay.core.card.VirtualRequestNowReq

/**
 * The card tab's service: the physical and virtual card pages, the card details shown after
 * verification, block/unblock, the holding-transaction label, and applying for or cancelling a card.
 */
interface CardApi {

    /** The card pages of a signed-in user. */
    @POST("/api/card/v1/home/detail")
    fun loggedInCardDetail(): Call<HttpResponse<CardDataDetail>>

    /** The card pages shown before sign-in. */
    @POST("/api/card/v1/home/guest-detail")
    fun guestCardDetail(): Call<HttpResponse<CardDataDetail>>

    @POST("/api/card/v1/physical/detail")
    fun physicalCardDetail(@Body request: CardDetailReq): Call<HttpResponse<CardDataDetailRsp>>

    @POST("/api/card/v1/virtual/detail")
    fun virtualCardDetail(@Body request: CardDetailReq): Call<HttpResponse<CardDataDetailRsp>>

    /** Sets the card's limit flag (block or unblock). */
    @POST("/api/card/v1/limit-flag")
    fun cardLimitFlag(@Body request: CardLimitFlagReq): Call<HttpResponse<String>>

    @POST("/api/card/v1/holding-transaction/label")
    fun holdingTransaction(@Body request: CardClassify): Call<HttpResponse<CardHoldingTransaction>>

    /** Cancels a card application that is in progress. */
    @POST("/api/card/v1/apply/cancel")
    fun confirmCardClose(): Call<HttpResponse<Boolean>>

    @POST("/api/card/v1/physical/apply")
    fun requestPhysicalCard(@Body request: PhysicalRequestNowReq): Call<HttpResponse<PhysicalRequestNowData>>

    @POST("/api/card/v1/virtual/apply")
    fun requestVirtualCard(@Body request: VirtualRequestNowReq): Call<HttpResponse<PhysicalRequestNowData>>
}
