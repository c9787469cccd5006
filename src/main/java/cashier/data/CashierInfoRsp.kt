/*
 * Holds a cashier info response that Gson builds from JSON, binding each property to the key named
 * in its @SerializedName annotation. Every property is nullable, so callers must handle null for
 * any key the payload leaves out.
 */
package cashier.data

import com.google.gson.annotations.SerializedName

/**
 * The var properties (localTimestamp, hasSetPayPin, kycLevel, persuadeStayText) can be reassigned
 * after parsing, while every other property stays fixed once the object is built.
 */
data class CashierInfoRsp(
    @SerializedName("voucherInfo") val voucherInfo: Voucher?,
    @SerializedName("orderInfo") val orderInfo: DeskOrderInfo?,
    @SerializedName("cbDedFee") val cbDedFee: Boolean?=null,
    @SerializedName("cashbackInfo") val cashbackInfo: CashbackInfo?,
    @SerializedName("clxProductInfo") val clxProductInfo: List<PayProductInfo>?,
    @SerializedName("payInfos") val payInfos: List<PayChannelItem>?,
    @SerializedName("promptInformation") val promptInformation: String?,
    @SerializedName("amountViews") val amountViews: List<AmountView>?,
    @SerializedName("kycInfo") val kycInfo: PaymentKycInfo?,
    @SerializedName("activityInfo") val activityInfo: DeskActivityInfo?,
    @SerializedName("marketingInfo") val marketingInfo: MarketingInfo?,
    @SerializedName("haveAvlVoucher") val haveAvlVoucher: String?,
    @SerializedName("timestamp") val timestamp: Long?,
    @SerializedName("localTimestamp") var localTimestamp: Long?,
    @SerializedName("hasSetPayPin")var hasSetPayPin: Boolean?,
    @SerializedName("kycLevel")var kycLevel: String?,
    @SerializedName("persuadeStayText")var persuadeStayText: String?,
    @SerializedName("showDigitalIdentify")val showDigitalIdentify: Boolean?
)
