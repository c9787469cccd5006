/*
 * Version-check result holding optional version info under "version".
 */
package team.opay.business.provider.account

import com.google.gson.annotations.SerializedName

data class VersionCheckResp(
        @SerializedName("version")
        val version: VersionInfo?
)
