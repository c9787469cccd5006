package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

internal data class PaymentResponse(

    @SerializedName("serviceTypeTitle")
    private val serviceTypeTitle: String? = "",

    @SerializedName("paymentResult")
    private val paymentResult: String? = "",

    @SerializedName("pendingWaitingDesk")
    private val pendingWaitingDesk: String? = "",

    @SerializedName("pendingEndDesk")
    private val pendingEndDesk: String? = "",

    @SerializedName("orderTime")
    private val orderTime: String? = "",

    @SerializedName("orderTimeUnix")
    private val orderTimeUnix: Long = System.currentTimeMillis() / 1000,

    @SerializedName("orderNo")
    private val orderNo: String?,

    @SerializedName("directUrl")
    private val directUrl: String?,

    @SerializedName("amountViews")
    private val amountViews: List<AmountView>? = emptyList(),

    @SerializedName("bonusViews")
    private val bonusViews: List<AmountView>? = emptyList(),

    @SerializedName("orderInfos")
    private val orderInfos: List<AmountView>? = emptyList(),

    @SerializedName("orderStatus")
    private val orderStatus: OrderStatus? = null,

    @SerializedName("pictureUrl")
    private val pictureUrl: String? = null,

    @SerializedName("promptLinkUrl")
    private val promptLinkUrl: String? = null,

    @SerializedName("message")
    private val message: String? = null,

    @SerializedName("serviceType")
    private val serviceType: String? = "",

    @SerializedName("notifyRecipientInfo")
    private val notifyRecipientInfo: NotifyRecipientInfo? = null,

    @SerializedName("isOpayUser")
    private val isOpayUser: Boolean? = true,

    @SerializedName("tips")
    private val tips: String? = null,

    @SerializedName("functionConf")
    private val functionConf: List<FunctionConf>? = null,

    @SerializedName("saveBeneficiary")
    private val saveBeneficiary: Boolean = true,

    @SerializedName("pendingJumpUrlV2")
    private val pendingJumpUrl: String? = null,

    @SerializedName("pendingTitleName")
    private val pendingTitleName: String? = null,

    @SerializedName("adList")
    private val adList: MutableList<ResultAd>? = null,
    @SerializedName("widgetJson")
    private val widgetJson: String? = null,
    @SerializedName("widgetHtmlScript")
    private val widgetHtmlScript: String? = null,

    @SerializedName("owealthGuideOpen")
    private val owealthGuideOpen: OwealthGuideOpen? = null,

    @SerializedName("bankInfoResponse")
    private val bankInfoResponse: PaymentBankInfoResponse? = null,
    @SerializedName("safetyQuestionnaire")
    private val safetyQuestionnaire: PaymentSafetyQuestionnaire? = null
) {

    // Exposes the mutable list under a read-only type; the caller still shares the same list
    // instance.
    fun getAdList(): List<ResultAd>? = adList

    fun getAmountViews(): List<AmountView>? = amountViews

    fun getBankInfoResponse(): PaymentBankInfoResponse? = bankInfoResponse

    fun getBonusViews(): List<AmountView>? = bonusViews

    // Nullable by type with no default, so Kotlin callers must pass it explicitly, even as null.
    fun getDirectUrl(): String? = directUrl

    fun getFunctionConf(): List<FunctionConf>? = functionConf

    fun getMessage(): String? = message

    fun getNotifyRecipientInfo(): NotifyRecipientInfo? = notifyRecipientInfo

    fun getOrderNo(): String? = orderNo

    fun getOrderStatus(): OrderStatus? = orderStatus

    fun getOwealthGuideOpen(): OwealthGuideOpen? = owealthGuideOpen

    fun getPaymentResult(): String? = paymentResult

    fun getPendingEndDesk(): String? = pendingEndDesk

    fun getPendingTitleName(): String? = pendingTitleName

    fun getPendingWaitingDesk(): String? = pendingWaitingDesk

    fun getSafetyQuestionnaire(): PaymentSafetyQuestionnaire? = safetyQuestionnaire

    // Defaults to true when built in Kotlin without a value; a response that leaves the key out
    // may yield false instead, if Gson skips the constructor.
    fun getSaveBeneficiary(): Boolean = saveBeneficiary

    fun getTips(): String? = tips

    fun getWidgetHtmlScript(): String? = widgetHtmlScript

    fun getWidgetJson(): String? = widgetJson

}
