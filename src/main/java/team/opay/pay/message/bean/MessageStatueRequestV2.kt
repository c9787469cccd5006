/*
 * Reports a state value for one message, like MessageStatueRequest, and adds the caller's phone,
 * user, city, locale, app version, device and coordinates; Gson maps each property to a JSON key
 * of the same name.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

/**
 * Only appId, messageId, state, phone and tabName are non-nullable without defaults. arriveType
 * defaults to null and platform to "Android". Because arriveType is the first parameter and has a
 * default, callers must pass the later arguments by name to leave it out.
 */
data class MessageStatueRequestV2(
    @SerializedName("arriveType")
    val arriveType: MessageArriveType? = null,
    @SerializedName("appId")
    val appId: String,
    @SerializedName("messageId")
    val messageId: String,
    @SerializedName("state")
    val state: Int,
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
    @SerializedName("tabName")
    val tabName: String,
    @SerializedName("platform")
    val platform: String = "Android",
) : Request()
