/*
 * Models an initial response that Gson fills from JSON: a token, an optional coming-soon URL,
 * upgrade details, and upload switches and limits.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are vals, so Kotlin code cannot reassign them after creation.
 */
data class OKashInitRsp(
    @SerializedName("comingSoonUrl") val comingSoonUrl: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("upgradeDetail") val upgradeDetail: OKashUpgradeDetail?,
    @SerializedName("checkAuth") val checkAuth: Boolean = false,
    @SerializedName("uploadQuota") val uploadQuota: Boolean = false,
    @SerializedName("uploadCount") val uploadCount: Int = -1,
    @SerializedName("uploadDuration") val uploadDuration: Int = -1,
) : Serializable
