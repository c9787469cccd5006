/*
 * Lists payment flow states that Gson maps from JSON strings. Each serialized name equals its
 * constant's name except PaymentFailed, which is read from "failed".
 */
package cashier.data

import com.google.gson.annotations.SerializedName

enum class State {
    @SerializedName("PaymentAwaitCallback")
    PaymentAwaitCallback,
    @SerializedName("PaymentPlaceOrder")
    PaymentPlaceOrder,
    @SerializedName("PaymentPlaceOrderPIN")
    PaymentPlaceOrderPIN,
    @SerializedName("PaymentCommitOTP")
    PaymentCommitOTP,
    @SerializedName("PaymentCommitPhone")
    PaymentCommitPhone,
    @SerializedName("PaymentCommitExt3DS")
    PaymentCommitExt3DS,
    /**
     * This wire name is lowercase, so a JSON value "PaymentFailed" would not map to this constant.
     */
    @SerializedName("failed")
    PaymentFailed,
    @SerializedName("Complete")
    Complete,
    @SerializedName("Pending")
    Pending,
    @SerializedName("CardPending")
    CardPending
}
