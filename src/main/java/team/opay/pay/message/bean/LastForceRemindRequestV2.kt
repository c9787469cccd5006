/*
 * A wider request body than the phone-only one. Gson writes phone together with uid, appId,
 * cityId, cityName, localCode, versionCode, versionName, deviceId, latitude, longitude and
 * platform. Only phone is required: every other field may be null, and platform is "Android"
 * unless a caller passes another value. equals and hashCode both cover all twelve fields.
 */
package team.opay.pay.message.bean

import com.google.gson.annotations.SerializedName

import team.opay.pay.message.net.Request

class LastForceRemindRequestV2(
    @SerializedName("phone")
    private val phone: String,
    @SerializedName("uid")
    private val uid: String?,
    @SerializedName("appId")
    private val appId: String?,
    @SerializedName("cityId")
    private val cityId: String?,
    @SerializedName("cityName")
    private val cityName: String?,
    @SerializedName("localCode")
    private val localCode: String?,
    @SerializedName("versionCode")
    private val versionCode: Int?,
    @SerializedName("versionName")
    private val versionName: String?,
    @SerializedName("deviceId")
    private val deviceId: String?,
    @SerializedName("latitude")
    private val latitude: Double?,
    @SerializedName("longitude")
    private val longitude: Double?,
    @SerializedName("platform")
    private val platform: String = "Android"
) : Request() {
    /**
     * Compares fields one by one in declaration order and returns false at the first difference,
     * so two requests are equal only if all twelve fields match, including platform.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastForceRemindRequestV2) return false

        if (phone != other.phone) return false
        if (uid != other.uid) return false
        if (appId != other.appId) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (localCode != other.localCode) return false
        if (versionCode != other.versionCode) return false
        if (versionName != other.versionName) return false
        if (deviceId != other.deviceId) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (platform != other.platform) return false

        return true
    }

    /**
     * Each null field adds 0 before the next multiply by 31. Example: with only phone set and
     * platform left as "Android", ten null fields sit between them, so the result is
     * phone.hashCode()*31^11 + "Android".hashCode(), wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + (appId?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (localCode?.hashCode() ?: 0)
        result = 31 * result + (versionCode?.hashCode() ?: 0)
        result = 31 * result + (versionName?.hashCode() ?: 0)
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + platform.hashCode()
        return result
    }

    /**
     * Lists all twelve fields in declaration order by their Kotlin names, which here match the
     * JSON keys.
     */
    override fun toString(): String {
        return "LastForceRemindRequestV2(phone=$phone, uid=$uid, appId=$appId, cityId=$cityId, cityName=$cityName, localCode=$localCode, versionCode=$versionCode, versionName=$versionName, deviceId=$deviceId, latitude=$latitude, longitude=$longitude, platform=$platform)"
    }


}
