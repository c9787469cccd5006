/*
 * Order states that Gson maps from the string codes "0", "1" and "2".
 */
package team.opay.pay.payment.repay

import com.google.gson.annotations.SerializedName

enum class RepayOrderStatus {
    @SerializedName("0")
    PROCESSING,
    @SerializedName("1")
    SUCCESS,
    @SerializedName("2")
    FAILED
}
