/*
 * Serializable request body that Gson writes as one non-null code field.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PushNewGuideRequest(
    @SerializedName("code")
    val code: String,
) : Serializable
