package team.opay.okash.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Holds an app update description parsed by Gson, with every field nullable when the server omits
 * it; being Serializable, it can be put whole into a Bundle or Intent.
 */
data class OKashUpgradeDetail(
    @SerializedName("updateUrl")
    val updateUrl: String?,
    @SerializedName("updateDetail")
    val updateDetail: String?,
    @SerializedName("updateTitle")
    val updateTitle: String?,
    @SerializedName("appVersion")
    val appVersion: String?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("updateType")
    val updateType: Int?,
    @SerializedName("version")
    val version: String?
) : Serializable
