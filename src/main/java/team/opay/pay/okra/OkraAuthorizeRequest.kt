/*
 * Request body carrying a single callback string under the JSON key callback.
 */
package team.opay.pay.okra

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OkraAuthorizeRequest(
        @SerializedName("callback")
        val callback: String
) : Serializable
