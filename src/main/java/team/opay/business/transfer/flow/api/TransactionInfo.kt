/*
 * Holds one transaction record read from JSON, with each field bound to its wire key by
 * @SerializedName. It is Serializable so the whole record can be passed on, and sign derives a
 * display prefix from flowType.
 */
package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.core.common.amount.MoneyAmount

/**
 * Most fields default to an empty string or null, but showInAmount, showOutAmount, userId and
 * menuType have no default, so every constructor call must pass them. The two show flags are var
 * and can be changed after parsing.
 */
data class TransactionInfo(
    @SerializedName("orderNo")
    val orderNo: String? = "",
    @SerializedName("finishDate")
    val finishDate: String? = "",
    @SerializedName("serviceType")
    val serviceType: String? = "",
    @SerializedName("serviceName")
    val serviceName: String? = "",
    @SerializedName("amount")
    val amount: MoneyAmount? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("incomeSum")
    val incomeSum: MoneyAmount? = null,
    @SerializedName("outlySum")
    val outlySum: MoneyAmount? = null,
    @SerializedName("flowType")
    val flowType: FlowType? = null,
    @SerializedName("activityAmount")
    val activityAmount: MoneyAmount? = null,
    @SerializedName("activityType")
    val activityType: String? = "",
    @SerializedName("iconUrl")
    val iconUrl: String? = "",
    @SerializedName("receiptAccount")
    val receiptAccount: String? = "",
    @SerializedName("statusShowMessage")
    val statusShowMessage: String? = null,
    @SerializedName("statusShowColor")
    val statusShowColor: String? = null,
    @SerializedName("displayInSummaryAmount")
    var showInAmount: Boolean?,
    @SerializedName("displayOutSummaryAmount")
    var showOutAmount: Boolean?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("menuType")
    val menuType: String?
) : Serializable {

    /**
     * Computed on each read, not stored: IN gives "+", OUT gives "-", and a null flowType or any
     * other case gives an empty string.
     */
    val sign: String
        get() = when (flowType) {
            FlowType.IN -> "+"
            FlowType.OUT -> "-"
            else -> ""
        }
}
