package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for the OPay agents of one [state] and [region]. */
data class AgentSearchReq(
    @SerializedName("state")
    val state: String,
    @SerializedName("region")
    val region: String
)
