/*
 * Gson-mapped request body for confirming payment of an order, carrying amounts, fee, pay channel
 * and optional voucher, bonus, combined-channel, card, activity and validation details.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL

/**
 * Only verifyReqInfo and validPoolInfo lack defaults and must be passed; strings default to empty,
 * both amounts to defaultAmount(), the rest to null, and every property is var.
 */
data class ConfirmPayReq(
    @SerializedName("orderNo")
    var orderNo: String = "",
    @SerializedName("actualPayAmount")
    var actualPayAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.defaultAmount(),
    @SerializedName("feeAmount")
    var feeAmount: GraphQL.CurrencyAmount = GraphQL.CurrencyAmount.defaultAmount(),
    @SerializedName("payChannel")
    var payChannel: String = "",
    @SerializedName("voucherId")
    var voucherId: String? = null,
    @SerializedName("doubleDisCountAmount")
    var doubleDisCountAmount: GraphQL.CurrencyAmount? = null,
    @SerializedName("bonusMoney")
    var bonusMoney: GraphQL.CurrencyAmount? = null,
    @SerializedName("combinPayInfos")
    var combinPayInfos: List<NewPayChannelItem>? = null,
    @SerializedName("bankCardId")
    var bankCardId: String? = null,
    @SerializedName("activityInfo")
    var activityInfo: DeskActivityInfo? = null,
    @SerializedName("bankCardCvv")
    var bankCardCvv: String? = null,
    @SerializedName("valided")
    var valided: Boolean? = null,
    @SerializedName("verifyReqInfo")
    var verifyReqInfo: VerifyReqInfo,
    @SerializedName("validPoolInfo")
    var validPoolInfo: ValidPoolInfo
)
