/*
 * Holds one pay channel as Gson parses it from the JSON keys named in each @SerializedName. A
 * combined channel lists its parts as further PayChannelItem entries in combinPayInfos, so the
 * type nests within itself. Every field is nullable because any key may be missing from the JSON.
 * Only status and questionMark are var and can change after parsing.
 */
package cashier.data

import cashier.util.CurrencyAmount
import com.google.gson.annotations.SerializedName

/**
 * PaymentItem reads payChannel, openOwealthStatus, status and combinPayInfos from this to work out
 * the pay state and which channel name to show.
 */
data class PayChannelItem(
    @SerializedName("payChannel")
    val payChannel: String?,
    @SerializedName("payType")
    val payType: String?,
    @SerializedName("combinPayInfos")
    val combinPayInfos: List<PayChannelItem>?,//组合渠道列表
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("openOwealthStatus")
    val openOwealthStatus: Boolean?, //false:权益未开通 true:权益已开通
    @SerializedName("amount")
    val amount: CurrencyAmount?, //渠道可用额度
    @SerializedName("actualAmount")
    val actualAmount: CurrencyAmount?,
    @SerializedName("displayText")
    val displayText:String?,//显示文本
    @SerializedName("promoteText")
    val promoteText: String?, //权益文案
    @SerializedName("feeInfo")
    val feeInfo: FeeInfo?,
    @SerializedName("cashbackInfo")
    val cashbackInfo: CashbackInfo?, //返现
    @SerializedName("fakeFeeInfo")
    val fakeFeeInfo: FeeInfo?,
    @SerializedName("status")
    var status: String?, //余额是充足，N:不足，Y：充足'
    @SerializedName("cardList")
    val cardList: List<Card>?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("promoteMethod")
    val promoteMethod: Boolean?,
    @SerializedName("mainMethod")
    val mainMethod: Boolean?,
    @SerializedName("selectedMethod")
    val selectedMethod: Boolean?,
    @SerializedName("usedPay")
    val usedPay: Boolean?,
    @SerializedName("recommendLabel")
    val recommendLabel: String?, //推荐标签
    @SerializedName("cashBackAvl")
    val cashBackAvl: String?, //是否达标了：Y，N
    @SerializedName("jumpText")
    val jumpText: String?, //问号文案
    @SerializedName("jumpUrl")
    val jumpUrl: String?, //问号h5地址
    @SerializedName("questionMark")
    var questionMark: QuestionMark?,
)
