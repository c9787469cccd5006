/*
 * Request body for the device-info upload; the SerializedName keys fix the JSON field names, so
 * renaming a property keeps the wire format.
 */
package team.opay.risk

import com.google.gson.annotations.SerializedName

data class DeviceInfoReq(
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("blackBox") val blackBox: String?,
    @SerializedName("ishumeiId") val ishumeiId: String?,
    @SerializedName("deviceType") val deviceType: String?
)
