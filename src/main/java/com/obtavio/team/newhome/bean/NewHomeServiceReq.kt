/*
 * Gson request body whose constructor arguments are serialized under the keys in their
 * annotations. The last six arguments have defaults, so callers may pass only the first ten.
 * equals, hashCode and toString are written out over all sixteen fields in declaration order.
 */
package com.obtavio.team.newhome.bean

import com.google.gson.annotations.SerializedName

/**
 * Among the ten required arguments only cityCode is non-nullable. Under Gson's default of skipping
 * nulls, null ones are left out of the JSON, while the six defaulted fields are non-null and
 * always written.
 */
class NewHomeServiceReq(
    @SerializedName("user_lat")
    private var lat: Double?,
    @SerializedName("user_lng")
    private var lng: Double?,
    @SerializedName("country_code")
    private var countryCode: String?,
    @SerializedName("phone")
    private var phone: String?,
    @SerializedName("version_name")
    private var versionName: String?,
    @SerializedName("version_code")
    private var versionCode: String?,
    @SerializedName("city_code")
    private var cityCode: String,
    @SerializedName("with_pix")
    private var withPix: Int?,
    @SerializedName("height_pix")
    private var heightPix: Int?,
    @SerializedName("role")
    private var role: String?,
    @SerializedName("platform")
    private var platform: String = "1",
    @SerializedName("app")
    private var app: String = "1",
    @SerializedName("af_adset_id")
    private var af_adset_id: String = "",
    @SerializedName("without_popup")
    private var without_popup: Boolean = true,
    @SerializedName("is_cold_start")
    private var is_cold_start: Boolean = true,
    @SerializedName("version")
    private var version: Int = 4
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewHomeServiceReq) return false

        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (countryCode != other.countryCode) return false
        if (phone != other.phone) return false
        if (versionName != other.versionName) return false
        if (versionCode != other.versionCode) return false
        if (cityCode != other.cityCode) return false
        if (withPix != other.withPix) return false
        if (heightPix != other.heightPix) return false
        if (role != other.role) return false
        if (platform != other.platform) return false
        if (app != other.app) return false
        if (af_adset_id != other.af_adset_id) return false
        if (without_popup != other.without_popup) return false
        if (is_cold_start != other.is_cold_start) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // A Double hashes by its bit pattern through Double.hashCode, and null lat or lng
        // contributes 0.
        var result = lat?.hashCode() ?: 0
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + (versionCode?.hashCode() ?: 0)
        result = 31 * result + cityCode.hashCode()
        result = 31 * result + (withPix?.hashCode() ?: 0)
        result = 31 * result + (heightPix?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + platform.hashCode()
        result = 31 * result + app.hashCode()
        result = 31 * result + af_adset_id.hashCode()
        // Booleans contribute 1 or 0: with a running result r, without_popup=true gives 31*r+1 and
        // false gives 31*r.
        result = 31 * result + (if (without_popup) 1 else 0)
        result = 31 * result + (if (is_cold_start) 1 else 0)
        // version is a plain Int and is added as it is; with the default of 4 the last step is
        // 31*result+4.
        result = 31 * result + version
        return result
    }

    /**
     * The string includes phone and location, so anything that logs it writes those values out.
     */
    override fun toString(): String {
        return "NewHomeServiceReq(lat=$lat, lng=$lng, countryCode=$countryCode, phone=$phone, versionName=$versionName, versionCode=$versionCode, cityCode=$cityCode, withPix=$withPix, heightPix=$heightPix, role=$role, platform=$platform, app=$app, af_adset_id=$af_adset_id, without_popup=$without_popup, is_cold_start=$is_cold_start, version=$version)"
    }


}
