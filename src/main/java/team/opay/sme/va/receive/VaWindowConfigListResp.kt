/*
 * Gson wrapper for the windowList array; the list itself may be null.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName

data class VaWindowConfigListResp(
    @SerializedName("windowList")
    val windowList: List<VaWindowConfigBean>?,
)
