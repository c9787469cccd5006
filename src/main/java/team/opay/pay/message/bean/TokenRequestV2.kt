/*
 * Gson-mapped token request that repeats the fields of TokenRequest and adds city, locale code,
 * version code and coordinates.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

/**
 * platform becomes "Android" only when the constructor argument is left out; passing null
 * explicitly overrides that default.
 */
data class TokenRequestV2(
    @SerializedName("appId") val appId: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("sign") val sign: String,
    @SerializedName("versionName") val versionName: String?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("cityId") val cityId: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("localCode") val localCode: String?,
    @SerializedName("versionCode") val versionCode: Int?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("platform") val platform: String? = "Android"
)
