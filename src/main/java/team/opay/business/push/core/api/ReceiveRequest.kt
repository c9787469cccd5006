package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName

/** Receive Push services request entity */
data class ReceiveRequest(
        @SerializedName("receiveId") var receiveId: String? = "",
        @SerializedName("msgId") var msgId: String? = ""
)
