/*
 * Gson-mapped pair of icon and action URLs, and either may be null.
 */
package team.opay.business.provider.account

import com.google.gson.annotations.SerializedName

data class FrozenResp(
        @SerializedName("iconUrl")
        val iconUrl: String?,
        @SerializedName("actionUrl")
        val actionUrl: String?,
)
