package cashier.data

import cashier.util.CurrencyAmount
import com.google.gson.annotations.SerializedName

/**
 * 确认支付的请求
 */
data class ConfirmPayReq(

    @SerializedName("orderNo")
    var orderNo: String = "",

    @SerializedName("actualPayAmount")
    var actualPayAmount: CurrencyAmount = CurrencyAmount.zero(),

    @SerializedName("feeAmount")
    var feeAmount: CurrencyAmount = CurrencyAmount.zero(),

    @SerializedName("payChannel")
    var payChannel: String = "",

    @SerializedName("voucherId")
    var voucherId: String? = null,

    @SerializedName("doubleDisCountAmount")
    var doubleDisCountAmount: CurrencyAmount? = null,

    @SerializedName("bonusMoney")
    var bonusMoney: CurrencyAmount? = null,

    @SerializedName("combinPayInfos")
    var combinPayInfos: List<PayChannelItem>? = null, // 组合支付信息

    @SerializedName("bankCardId")
    var bankCardId: String? = null, // 银行卡id

    @SerializedName("activityInfo")
    var activityInfo: DeskActivityInfo? = null, //活动信息

    @SerializedName("bankCardCvv")
    var bankCardCvv: String? = null, // 银行卡 cvv

    @SerializedName("valided")
    var valided: Boolean? = null, // 银行卡 valided

    @SerializedName("verifyReqInfo")
    var verifyReqInfo: VerifyReqInfo, // 验证信息

    @SerializedName("validPoolInfo")
    var validPoolInfo: ValidPoolInfo, // 验证信息

    /**
     * 收银台版本,默认 5.0
     */
    @SerializedName("cashierVersion")
    private val cashierVersion: String? = "5.0"

)
