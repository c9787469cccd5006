/*
 * Gson-mapped payment response where reference, nextStep and url are required and payChannelList
 * is nullable.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Required parameters leave no no-argument constructor, so Gson bypasses this one and its defaults
 * apply only when Kotlin code builds the object.
 */
data class CashierPayV2Rsp(
    @SerializedName("reference") val reference: String,
    @SerializedName("nextStep") val nextStep: String,
    @SerializedName("url") val url: String,
    @SerializedName("opayTransReference") val opayTransReference: String = "",
    @SerializedName("payMethod") private val payMethod: String = "",
    @SerializedName("publicKey") val publicKey: String = "",
    @SerializedName("payAmount") var payAmount: Double = 0.0,
    @SerializedName("payChannelList") val payChannelList: List<String>?,
)
