/*
 * Gson-mapped order poll result carrying status, error code and message, several amount fields,
 * trade date, commission entry text and route, and card details. It implements Serializable.
 */
package team.opay.business.provider.sme

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

/**
 * Fee and commission come twice, as plain strings and as MoneyAmount values. The defaults ("0" for
 * fee and commission, "" for opayOrderNo) apply to constructor calls. Gson may build this class
 * without its constructor, so a missing key can still leave these fields null.
 */
data class OrderPollResponse(
    @SerializedName("orderStatus")
    val orderStatus: String?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMsg")
    val errorMsg: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("orderAmount")
    val orderAmount: String?,
    @SerializedName("toBePayAmount")
    val toBePayAmount: String?,
    @SerializedName("fee")
    val fee: String? = "0", // 手续费
    @SerializedName("commission")
    val commission: String? = "0",// 累计分佣
    @SerializedName("feeAmount")
    val feeAmount: MoneyAmount?,//手续费
    @SerializedName("commissionAmount")
    val commissionAmount: MoneyAmount?,//累计分佣
    @SerializedName("tradeDate")
    val tradeDate: String?,
    // 分佣入口文案
    @SerializedName("projectedCommissionMsg")
    val projectedCommissionMsg: String?,
    // 分佣入口跳转路由
    @SerializedName("projectedCommissionJumpUrl")
    val projectedCommissionJumpUrl: String?,
    @SerializedName("cardType")
    val cardType: String?,
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("opayOrderNo")
    val opayOrderNo: String? = "",
) : Serializable
