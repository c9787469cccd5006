/*
 * Records one step of a payment's progress: its description, status text and datetime.
 */
package team.opay.pay.cashier

import com.google.gson.annotations.SerializedName

data class OutPayProgress(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("datetime")
    val datetime: Long? = null
)
