/*
 * Request body for editing an employee entry, sent under the Gson names; only transferNumber is
 * var, so it can change after construction.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EditAgentEmpleesReq(
    @SerializedName("memberId") val memberId: String? = null,
    @SerializedName("employeePhone") val employeePhone: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("transferNumber") var transferNumber: String? = null
):Serializable
