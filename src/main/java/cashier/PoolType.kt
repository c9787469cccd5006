/*
 * Names three pool types, which Gson matches by the annotated strings rather than by the constant
 * names.
 */
package cashier

import com.google.gson.annotations.SerializedName

enum class PoolType {
    @SerializedName("ForgetPaymentPin")
    FORGET_PAYMENT_PIN,

    @SerializedName("SetPaymentPin")
    SET_PAYMENT_PIN,

    @SerializedName("Trade")
    TRADE,
}
