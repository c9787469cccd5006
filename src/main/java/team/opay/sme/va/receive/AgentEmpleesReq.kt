/*
 * Paging request for an employee list; the mutable fields default to page 1 with 20 items, and
 * transferNumber is optional.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgentEmpleesReq(
    @SerializedName("pageNo") var pageNo: Int = 1,
    @SerializedName("pageSize") var pageSize: Int = 20,
    @SerializedName("transferNumber") var transferNumber: String? = null
):Serializable
