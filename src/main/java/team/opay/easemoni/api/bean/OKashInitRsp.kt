/*
 * Carries a token, a channel, a URL string, optional nested upgrade details and a checkAuth flag
 * read from JSON.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * checkAuth is the only non-null property, and it is false when the constructor is called without
 * it.
 */
data class OKashInitRsp(
    @field:SerializedName("comingSoonUrl")
    val comingSoonUrl: String?,
    @field:SerializedName("token")
    val token: String?,
    @field:SerializedName("channel")
    val channel: String?,
    @field:SerializedName("upgradeDetail")
    val upgradeDetail: OKashUpgradeDetail?,
    @field:SerializedName("checkAuth")
    val checkAuth:Boolean = false
) : Serializable
