/*
 * Describes one payment channel offered by the cashier, read from JSON by Gson through the
 * @SerializedName keys. Every field is nullable, so a missing key parses to null and callers must
 * handle that. status is the only var, so it can be changed after parsing while the rest stay
 * fixed. Combined payments list their member channels as further items of this same type in
 * combinPayInfos.
 */
package team.opay.pay.cashier.newpayment

import com.google.gson.annotations.SerializedName
import team.opay.core.api.GraphQL
import team.opay.pay.cashier.Card

data class NewPayChannelItem(
    // 支付方式标识
    @SerializedName("payChannel")
    val payChannel: String?,
    // 支付方式类型
    @SerializedName("payType")
    val payType: String?,
    // 组合支付的渠道列表
    @SerializedName("combinPayInfos")
    val combinPayInfos: List<NewPayChannelItem>?,
    // 支付方式展示名称
    @SerializedName("displayName")
    val displayName: String?,
    // 是否开通open wealth
    @SerializedName("openOwealthStatus")
    val openOwealthStatus: Boolean?,
    // 支付方式需要支付的金额
    @SerializedName("amount")
    val amount: GraphQL.CurrencyAmount?,
    @SerializedName("actualAmount")
    val actualAmount: GraphQL.CurrencyAmount?,
    // 支付方式上方提示文案
    @SerializedName("displayText")
    val displayText: String?,
    // 支付方式下方提示文案
    @SerializedName("promoteText")
    val promoteText: String?,
    // 支付手续费
    @SerializedName("feeInfo")
    val feeInfo: FeeInfo?,
    // 支付返现文案
    @SerializedName("cashbackInfo")
    val cashbackInfo: CashbackInfo?,
    // 伪手续费
    @SerializedName("fakeFeeInfo")
    val fakeFeeInfo: FeeInfo?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("cardList")
    val cardList: List<Card>?,
    // 优惠券信息
    @SerializedName("payVoucher")
    val payVoucher: PayVoucher?,
    // 图标
    @SerializedName("iconUrl")
    val iconUrl: String?,
    // 主推标签
    @SerializedName("promoteMethod")
    val promoteMethod: Boolean?,
    // 主渠道标签
    @SerializedName("mainMethod")
    val mainMethod: Boolean?,
    // 默认选择的收银台渠道
    @SerializedName("selectedMethod")
    val selectedMethod: Boolean?,
    // 用户上次支付的渠道
    @SerializedName("usedPay")
    val usedPay: Boolean?,

    @SerializedName("recommendLabel")
    val recommendLabel: String?,

    @SerializedName("cashBackAvl")
    val cashBackAvl: String?,

    @SerializedName("jumpText")
    val jumpText: String?,

    @SerializedName("jumpUrl")
    val jumpUrl: String?,
)
