/*
 * Holds upgrade information read from JSON, with strings for the URL, title, detail text, versions
 * and platform, and an integer update type.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * It is Serializable because OKashInitRsp, which is itself Serializable, holds one in
 * upgradeDetail, and Java serialization fails on any nested field that is not serializable.
 */
data class OKashUpgradeDetail(@field:SerializedName("updateUrl") val updateUrl: String?,
                              @field:SerializedName("updateDetail") val updateDetail: String?,
                              @field:SerializedName("updateTitle") val updateTitle: String?,
                              @field:SerializedName("appVersion") val appVersion: String?,
                              @field:SerializedName("platform") val platform: String?,
                              @field:SerializedName("updateType") val updateType: Int?,
                              @field:SerializedName("version") val version: String?):Serializable
