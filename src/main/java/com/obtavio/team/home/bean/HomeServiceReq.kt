/*
 * Request body for the home service call, carrying the user's token, location, phone, country and
 * city codes, app version, screen size and role as JSON fields.
 */
package com.obtavio.team.home.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so callers can change it after construction. cityCode is the only non-null
 * field without a default. platform is sent under the key app_id and, like app, defaults to "1".
 */
data class HomeServiceReq(
    @SerializedName(value = "token")
    var token: String?,

    @SerializedName(value = "user_lat")
    var lat: Double?,

    @SerializedName(value = "user_lng")
    var lng: Double?,

    @SerializedName(value = "country_code")
    var countryCode: String?,

    @SerializedName(value = "phone")
    var phone: String?,

    @SerializedName(value = "version_name")
    var versionName: String?,

    @SerializedName(value = "version_code")
    var versionCode: String?,

    @SerializedName(value = "city_code")
    var cityCode: String,

    @SerializedName(value = "with_pix")
    var withPix: Int?,

    @SerializedName(value = "height_pix")
    var heightPix: Int?,

    @SerializedName(value = "role")
    var role: String?,

    @SerializedName(value = "app_id")
    var platform: String = "1",

    @SerializedName(value = "app")
    var app: String = "1"
)
