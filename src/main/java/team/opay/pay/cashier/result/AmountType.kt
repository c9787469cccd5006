/*
 * Kinds of amount; Gson reads and writes each constant as the JSON string in its annotation, not
 * as the constant's name.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

enum class AmountType {
    @SerializedName("paymentAmount")
    PaymentAmount,

    @SerializedName("bonusAmount")
    BonusAmount,

    @SerializedName("feeAmount")
    FeeAmount,

    @SerializedName("orderAmount")
    OrderAmount,

    /**
     * 折扣金额
     */
    @SerializedName("disCountAmount")
    DisCountAmount,
}
