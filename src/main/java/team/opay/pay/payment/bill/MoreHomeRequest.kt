/*
 * Carries the user, location, app version and screen size values sent when the more-services page
 * is requested, and Gson writes each one under its snake_case key.
 */
package team.opay.pay.payment.bill

import com.google.gson.annotations.SerializedName

/**
 * All properties are private, so only Gson's reflection reads them. cityCode is the one
 * non-nullable argument without a default, while platform and app default to "1".
 */
data class MoreHomeRequest(
        @SerializedName("token") private var token: String?,
        @SerializedName("user_lat") private var lat: Double?,
        @SerializedName("user_lng") private var lng: Double?,
        @SerializedName("country_code") private var countryCode: String?,
        @SerializedName("phone") private var phone: String?,
        @SerializedName("version_name") private var versionName: String?,
        @SerializedName("version_code") private var versionCode: String?,
        @SerializedName("city_code") private var cityCode: String,
        @SerializedName("with_pix") private var withPix: Int?,
        @SerializedName("height_pix") private var heightPix: Int?,
        @SerializedName("role") private var role: String?,
        @SerializedName("platform") private var platform: String = "1",
        @SerializedName("app") private var app: String = "1",
        @SerializedName("af_adset_id") private var af_adset_id: String = ""
)
