/*
 * Gson maps each JSON string code to a payment method constant on conversion.
 */
package team.opay.pay.coupon

import com.google.gson.annotations.SerializedName

enum class PayMethod {

    @SerializedName("1")
    BALANCE,

    @SerializedName("2")
    CARD,

    @SerializedName("3")
    CASH_BACK,

    @SerializedName("4")
    OWEALTH,

    @SerializedName("7")
    BANK_ACCOUNT
}
