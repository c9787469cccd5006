/*
 * Paging request for notices that adds the caller's phone, user, city, locale, app version, device
 * and coordinates to the fields of NoticeMoreRequest.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

/**
 * phone is the only non-nullable property without a default. businessType defaults to an empty
 * string and platform to "Android". Like NoticeMoreRequest, it does not extend Request.
 */
data class NoticeMoreRequestV2(
    @SerializedName("appId")
    val appId: String?,
    @SerializedName("curPage")
    val curPage: Int?,
    @SerializedName("pageSize")
    val pageSize: Int?,
    @SerializedName("businessType")
    val businessType: String? = "",
    @SerializedName("phone")
    val phone: String,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("cityId")
    val cityId: String?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("localCode")
    val localCode: String?,
    @SerializedName("versionCode")
    val versionCode: Int?,
    @SerializedName("versionName")
    val versionName: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("platform")
    val platform: String = "Android"
)
