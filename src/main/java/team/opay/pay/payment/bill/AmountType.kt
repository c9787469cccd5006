package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

/**
 1:大于等于 大于等于
 2:大于 大于
 3:小于等于 小于等于
 4:小于 小于
 5:等于 等于
 */
enum class AmountType {
    /**
     * The serialized names "0".."5" must match the server codes; ANY_AMOUNT is "0".
     */
    @SerializedName("0") ANY_AMOUNT,
    @SerializedName("1") GREATER_OR_EQUAL_AMOUNT,
    @SerializedName("2") GREATER_AMOUNT,
    @SerializedName("3") BELOW_OR_EQUAL_AMOUNT,
    @SerializedName("4") BELOW_AMOUNT,
    @SerializedName("5") EXACT_AMOUNT
}
