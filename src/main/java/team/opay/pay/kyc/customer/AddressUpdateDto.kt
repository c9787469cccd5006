/*
 * Gson-mapped address change carrying state, area and city descriptions plus a detail line, every
 * field nullable.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

data class AddressUpdateDto(
    @SerializedName("statsDesc")
    val statsDesc: String?,
    @SerializedName("areaDesc")
    val areaDesc: String?,
    @SerializedName("cityDesc")
    val cityDesc: String?,
    @SerializedName("addressDetail")
    val addressDetail: String?,
)
