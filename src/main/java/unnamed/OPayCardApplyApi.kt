package unnamed

import com.obtavio.team.opaycard.ApplySubmitRes
import com.obtavio.team.opaycard.CardApplyInfo
import com.obtavio.team.opaycard.FieldValuesRes
import com.obtavio.team.opaycard.OPayCardStatusRes
import com.obtavio.team.opaycard.PayExpress
import com.obtavio.team.opaycard.PayResultRes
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

    /** The OPay offices where a card can be picked up, nearest first. */
    @POST("/api/card/v1/opaycard/office/list")
    fun offices(@Body request: OfficeListRequest): Call<HttpResponse<OfficeListRes>>

    /** Makes the order that pays the application fee at the picked office. */
    @POST("/api/card/v1/opaycard/prepay")
    fun prePay(@Body request: CardPayRequest): Call<HttpResponse<ServiceInfo>>

    @POST("/api/card/v1/opaycard/pay/result")
    fun queryPayResult(@Body request: RepaymentQuery): Call<HttpResponse<PayResultRes>>

    /** The application the user filled in before, to prefill the delivery address. */
    @POST("/api/card/v1/opaycard/apply/info")
    fun cardApplyInfo(@Body request: EmptyRequest): Call<HttpResponse<CardApplyInfo>>

    /** The choices of the form's fields (city, region, ...). */
    @POST("/api/card/v1/opaycard/field/values")
    fun fieldValues(@Body request: FieldValuesRequest): Call<HttpResponse<FieldValuesRes>>

    /** The application fee and the express delivery fee. */
    @POST("/api/card/v1/opaycard/express/amount")
    fun payExpress(@Body request: EmptyRequest): Call<HttpResponse<PayExpress>>

    /** Sends the delivery address and makes the order that pays for card and delivery. */
    @POST("/api/card/v1/opaycard/express/submit")
    fun submit(@Body request: ApplyRequest): Call<HttpResponse<OrderInfo>>

    @POST("/api/card/v1/opaycard/express/pay/result")
    fun payQuery(@Body request: PayQueryRequest): Call<HttpResponse<PayResultRes>>

    // The three steps of the application: the phone (checked by an OTP), the person, the ID.

    /** Where the user's application stands, and the page to open for it. */
    @POST("/api/card/v1/opaycard/status")
    fun cardStatus(@Body request: EmptyRequest): Call<HttpResponse<OPayCardStatusRes>>

    /** Sends an OTP to the phone the card is applied for. */
    @POST("/api/card/v1/opaycard/apply/otp")
    fun requestOtp(@Body request: OtpRequest): Call<HttpResponse<Boolean>>

    /** Checks the OTP and opens the application; the answer's token is the application's number. */
    @POST("/api/card/v1/opaycard/apply/first")
    fun applyFirstStep(@Body request: FirstStepRequest): Call<HttpResponse<FirstStepRes>>

    @POST("/api/card/v1/opaycard/apply/second")
    fun applySecondStep(@Body request: ApplySecondStepRequest): Call<HttpResponse<ApplySubmitRes>>

    /** The ID and the photo; the answer carries the application's fee. */
    @POST("/api/card/v1/opaycard/apply/third")
    fun applyThirdStep(@Body request: ApplyThirdStepRequest): Call<HttpResponse<ApplySubmitRes>>
}
