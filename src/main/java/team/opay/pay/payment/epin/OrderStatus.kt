/*
 * Order states read from OrderResult's "orderStatus" field; each constant matches its JSON string
 * exactly.
 */
package team.opay.pay.payment.epin

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    @SerializedName("SUCCESS")
    SUCCESS,
    @SerializedName("PENDING")
    PENDING,
    @SerializedName("FAIL")
    FAIL
}
