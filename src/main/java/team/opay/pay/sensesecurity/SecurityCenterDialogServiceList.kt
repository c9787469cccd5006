/*
 * Gson model grouping services under a module code and name in the dialog response.
 */
package team.opay.pay.sensesecurity

import com.google.gson.annotations.SerializedName

data class SecurityCenterDialogServiceList(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("serviceList") val serviceList: List<SecurityCenterDialogServiceBean>?
)
