/*
 * Gson request body; every field defaults to an empty string or false.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * The last four fields accept null as well as their empty default.
 */
data class Info1DetailReq(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("phoneNumber")
    val phoneNumber: String = "",
    @SerializedName("accInto")
    val accInto: Boolean = false,
    @SerializedName("busType")
    val busType: String = "",
    @SerializedName("proId")
    val proId: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("unId")
    val unId: String? = "",
    @SerializedName("verifyType")
    val verifyType: String? = ""
)
