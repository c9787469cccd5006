package cashier.data

import cashier.util.CurrencyAmount
import com.google.gson.annotations.SerializedName

/**
 * 订单信息
 */
data class DeskOrderInfo(
    // 订单号
    @SerializedName("orderNo")
    val orderNo: String?,
    // 实际手续费
    @SerializedName("feeInfo")
    val feeInfo: FeeInfo?,


    // 伪手续费
    @SerializedName("fakeFeeInfo")
    val fakeFeeInfo: FeeInfo?,

    // 实充额度
    @SerializedName("actualAmount")
    val actualAmount: CurrencyAmount?,

    // 订单额度
    @SerializedName("orderAmount")
    val orderAmount: CurrencyAmount?,

    )
