/*
 * Response fields for a push registration: receive id, receive type, the echoed device token and a
 * status. Each field defaults to an empty string but stays nullable.
 */
package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName

data class PushConfigResponse(

    @SerializedName("receiveId")
    var receiveId: String? = "",

    @SerializedName("receiveType")
    var receiveType: String? = "",

    @SerializedName("deviceToken")
    var deviceToken: String? = "",

    @SerializedName("status")
    var status: String? = ""
)
