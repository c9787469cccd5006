/*
 * Request body wrapping a possibly null list of employee phone entries, each an
 * EditAgentEmpleesReq, to add.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddAgentEmpleesReq(@SerializedName("employeePhoneList") val  employeePhoneList: List<EditAgentEmpleesReq>?) : Serializable
