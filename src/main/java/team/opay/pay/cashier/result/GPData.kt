/*
 * Gson-mapped show flag and text; both are null when their keys are missing.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName

data class GPData(
    @SerializedName("showFlag")
    val showFlag: Boolean?,
    @SerializedName("content")
    val content: String?,
)
