/*
 * Gson wrapper whose only field is an optional Amount read from the JSON key "amount".
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class CallBack(
    @SerializedName("amount")
    val amount: Amount?
)
