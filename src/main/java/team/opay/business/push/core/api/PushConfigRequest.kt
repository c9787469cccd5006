/*
 * Request body that sends a device token and its token type, both serialized by name.
 */
package team.opay.business.push.core.api

import com.google.gson.annotations.SerializedName

data class PushConfigRequest(

    @SerializedName("deviceToken")
    var deviceToken: String? = "",

    @SerializedName("tokenType")
    val tokenType: String? = ""
)
