/*
 * Gson-serialized order request carrying an optional transaction number and version, both
 * defaulting to null.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SabiAgentOrderRequest(
    @SerializedName("transNo")
    val transNo: String? = null,

    @SerializedName("version")
    val version: String? = null,

    ) : Serializable
