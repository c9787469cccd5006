/*
 * Holds three mutable Gson-mapped integer counts under the keys payment, activity and service.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

data class MessageShowNum(
    @SerializedName("payment")
    var payment: Int,
    @SerializedName("activity")
    var activity: Int,
    @SerializedName("service")
    var service: Int
)
