package team.opay.business.transfer.flow.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SplitOrderServiceInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("status")
    val status: String?
): Serializable {
    // The switch is open when the status is "enable"
    fun getSwitchOpen(): Boolean {
        // The match is exact and case-sensitive. A null status or any other value means closed.
        return status == "enable"
    }
}
