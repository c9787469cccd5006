package unnamed

import com.obtavio.team.opaycard.ApplySubmitRes
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import team.opay.pay.api.HttpResponse

/**
 * The OPay card's application service (com.obtavio.team.opaycard): activating a received card and
 * the state of an application. No path for these is in the tree; they are formed like CardApi's.
 */
interface OPayCardApplyApi {

    /** The answer carries the amount credited with the activation. */
    @POST("/api/card/v1/opaycard/activate")
    fun activateCard(@Body request: ActivateCardRequest): Call<HttpResponse<ApplySubmitRes>>

    @POST("/api/card/v1/opaycard/apply/detail")
    fun queryCardDetail(@Body request: CardDetailRequest): Call<HttpResponse<CardApplyDetail>>
}
