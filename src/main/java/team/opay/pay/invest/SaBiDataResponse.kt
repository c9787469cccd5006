/*
 * Gson-mapped response with commission figures (total, yesterday, receivable pool) kept as
 * strings, plus copy text, a version, an activity URL and a nested SaBiAgentRule; every field is
 * nullable, and the nested rule is also Serializable so the whole object can be serialized.
 */
package team.opay.pay.invest

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaBiDataResponse(
    @SerializedName("copyWriting")
    val copyWriting: String? = null,
    @SerializedName("receivableCommissionPool")
    val receivableCommissionPool: String? = null,
    @SerializedName("totalCommission")
    val totalCommission: String? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("yesterdayCommission")
    val yesterdayCommission: String? = null,
    @SerializedName("rule")
    val rule: SaBiAgentRule? = null,
    @SerializedName("activityUrl")
    val activityUrl: String? = null
    ) : Serializable
