/*
 * Holds an outer and inner step number, read by Gson from the named JSON fields.
 */
package team.opay.pay.account.verify

import com.google.gson.annotations.SerializedName

data class VerifyStep(
    @SerializedName(value = "outStep")
    val outStep: Int = 0,
    @SerializedName(value = "innerStep")
    val innerStep: Int = 0
)
