/*
 * Describes one employee entry from the server; every field is nullable, so Gson leaves any
 * missing key as null, and createTime stays an unparsed string.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgentEmpleeInfo(
    @SerializedName("memberId") val memberId: String?,
    @SerializedName("employeeIcon") val employeeIcon: String?,
    @SerializedName("employeeName") val employeeName: String?,
    @SerializedName("employeePhone") val employeePhone: String?,
    @SerializedName("createTime") val createTime: String?,
    @SerializedName("note") val note: String?
) : Serializable
