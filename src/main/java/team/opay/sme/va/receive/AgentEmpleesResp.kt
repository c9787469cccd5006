/*
 * Employee list response; Gson fills list from either the "list" key or the "subscriptionList"
 * key.
 */
package team.opay.sme.va.receive

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AgentEmpleesResp(@SerializedName(value = "list", alternate = ["subscriptionList"]) val list: List<AgentEmpleeInfo>?)
    : Serializable
