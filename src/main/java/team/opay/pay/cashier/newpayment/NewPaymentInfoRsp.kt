/*
 * Holds a parsed payment-info reply, mapped from JSON by Gson with each key equal to its property
 * name. The reply carries order, voucher, cashback, payment-channel, amount-view, KYC, activity
 * and marketing data.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.pay.cashier.AmountView
import team.opay.pay.coupon.Voucher

/**
 * Every property is nullable and only cbDedFee has a default, so readers must treat any missing
 * field as null. haveAvlVoucher arrives as a String, not a Boolean. localTimestamp,
 * persuadeStayText and showDigitalIdentify are var, so they can be set after parsing, while the
 * rest stay fixed.
 */
data class NewPaymentInfoRsp(
        @SerializedName("voucherInfo")
        val voucherInfo: Voucher?,
        @SerializedName("orderInfo")
        val orderInfo: DeskOrderInfo?,
        @SerializedName("cbDedFee")
        val cbDedFee: Boolean? = null,
        @SerializedName("cashbackInfo")
        val cashbackInfo: CashbackInfo?,
        @SerializedName("clxProductInfo")
        val clxProductInfo: List<PayProductInfo>?,
        @SerializedName("payInfos")
        val payInfos: List<NewPayChannelItem>?,
        @SerializedName("promptInformation")
        val promptInformation: String?,
        @SerializedName("amountViews")
        val amountViews: List<AmountView>?,
        @SerializedName("kycInfo")
        val kycInfo: PaymentKycInfo?,
        @SerializedName("activityInfo")
        val activityInfo: DeskActivityInfo?,
        @SerializedName("marketingInfo")
        val marketingInfo: MarketingInfo?,
        @SerializedName("haveAvlVoucher")
        val haveAvlVoucher: String?,
        @SerializedName("timestamp")
        val timestamp: Long?,
        @SerializedName("localTimestamp")
        var localTimestamp: Long?,
        @SerializedName("persuadeStayText")
        var persuadeStayText: String?,
        @SerializedName("showDigitalIdentify")
        var showDigitalIdentify: Boolean?
)
