/*
 * Bundles client context (token, location, country, phone, app version, city, two pixel counts and
 * role) into mutable fields that Gson maps to snake_case keys.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

/**
 * Defaults set platform and app to "1", af_adset_id to an empty string, both flags to true and
 * version to 4; lat and lng use the keys user_lat and user_lng.
 */
data class ConfigRsp(
    @SerializedName("token") var token: String?,
    @SerializedName("user_lat") var lat: Double?,
    @SerializedName("user_lng") var lng: Double?,
    @SerializedName("country_code") var countryCode: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("version_name") var versionName: String?,
    @SerializedName("version_code") var versionCode: String?,
    @SerializedName("city_code") var cityCode: String,
    @SerializedName("with_pix") var withPix: Int?,
    @SerializedName("height_pix") var heightPix: Int?,
    @SerializedName("role") var role: String?,
    @SerializedName("platform") var platform: String = "1",
    @SerializedName("app") var app: String = "1",
    @SerializedName("af_adset_id") var af_adset_id: String = "",
    @SerializedName("is_cold_start") var is_cold_start: Boolean = true,
    @SerializedName("without_popup") var without_popup: Boolean = true,
    @SerializedName("version") var version: Int = 4
)
