/*
 * Holds the payment result that is read from JSON by Gson, with each property bound to its JSON
 * key through SerializedName. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and a key missing from the JSON keeps its default instead of staying
 * unset.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

/**
 * orderTimeUnix defaults to the current time in whole seconds, taken when the object is built, so
 * 5,999 ms becomes 5. pendingJumpUrl is read from the key pendingJumpUrlV2. isOpayUser and
 * saveBeneficiary default to true. The three AmountView lists default to empty lists, while
 * functionConf and adList default to null.
 */
data class PaymentResponse(

    @SerializedName("serviceTypeTitle")
    val serviceTypeTitle: String? = "",

    @SerializedName("paymentResult")
    val paymentResult: String? = "",

    @SerializedName("pendingWaitingDesk")
    val pendingWaitingDesk: String? = "",

    @SerializedName("pendingEndDesk")
    val pendingEndDesk: String? = "",

    @SerializedName("orderTime")
    val orderTime: String? = "",

    @SerializedName("orderTimeUnix")
    val orderTimeUnix: Long = System.currentTimeMillis() / 1000,

    @SerializedName("orderNo")
    val orderNo: String? = null,

    @SerializedName("directUrl")
    val directUrl: String? = null,

    @SerializedName("amountViews")
    val amountViews: List<AmountView>? = emptyList(),

    @SerializedName("bonusViews")
    val bonusViews: List<AmountView>? = emptyList(),

    @SerializedName("orderInfos")
    val orderInfos: List<AmountView>? = emptyList(),

    @SerializedName("orderStatus")
    val orderStatus: OrderStatus? = null,

    @SerializedName("pictureUrl")
    val pictureUrl: String? = null,

    @SerializedName("promptLinkUrl")
    val promptLinkUrl: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("serviceType")
    val serviceType: String? = "",

    @SerializedName("notifyRecipientInfo")
    val notifyRecipientInfo: NotifyRecipientInfo? = null,

    @SerializedName("isOpayUser")
    val isOpayUser: Boolean? = true,

    @SerializedName("tips")
    val tips: String? = null,

    @SerializedName("functionConf")
    val functionConf: List<FunctionConf>? = null,

    @SerializedName("saveBeneficiary")
    val saveBeneficiary: Boolean = true,

    @SerializedName("pendingJumpUrlV2")
    val pendingJumpUrl: String? = null,

    @SerializedName("pendingTitleName")
    val pendingTitleName: String? = null,

    @SerializedName("adList")
    val adList: MutableList<ResultAd>? = null,
    @SerializedName("widgetJson")
    val widgetJson: String? = null,
    @SerializedName("widgetHtmlScript")
    val widgetHtmlScript: String? = null,

    @SerializedName("owealthGuideOpen")
    val owealthGuideOpen: OwealthGuideOpen? = null,

    @SerializedName("bankInfoResponse")
    val bankInfoResponse: PaymentBankInfoResponse? = null,
    @SerializedName("safetyQuestionnaire")
    val safetyQuestionnaire: PaymentSafetyQuestionnaire? = null
)
