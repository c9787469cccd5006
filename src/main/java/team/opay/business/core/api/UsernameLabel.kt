/*
 * Serializable Gson model with a code, icon URL and action URL, all nullable and without defaults.
 */
package team.opay.business.core.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsernameLabel(
    @SerializedName("code")
    val code: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("actionUrl")
    val actionUrl: String?
) : Serializable
