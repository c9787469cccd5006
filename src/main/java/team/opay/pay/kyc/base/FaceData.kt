/*
 * Gson-mapped settings holding a call code, a KYC level, the front and show_confirm flags, and an
 * optional string map under buriedParamMap, which defaults to null.
 */
package team.opay.pay.kyc.base

import com.google.gson.annotations.SerializedName

data class FaceData(
    @SerializedName("call_code")
    val call_code: String,
    @SerializedName("kyc_level")
    val kyc_level: String,
    @SerializedName("front")
    val front: Boolean,
    @SerializedName("show_confirm")
    val show_confirm: Boolean,
    @SerializedName("buriedParamMap")
    val buriedParamMap: Map<String, String>? = null
)
