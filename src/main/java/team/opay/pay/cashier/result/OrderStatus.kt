/*
 * Order states whose Gson names match the constant names exactly.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

enum class OrderStatus {

    @SerializedName("PENDING")
    PENDING,

    @SerializedName("SUCCESS")
    SUCCESS,

    @SerializedName("FAIL")
    FAIL

}
