/*
 * Gson-mapped payment response where payAmount is the only mutable field and payChannelList is
 * nullable.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Because nextStep and payChannelList have no defaults, there is no no-argument constructor, so
 * Gson bypasses this one and its defaults apply only when Kotlin code builds the object.
 */
data class CashierPayRsp(
    @SerializedName("reference") val reference: String = "",
    @SerializedName("opayTransReference") val opayTransReference: String = "",
    @SerializedName("payMethod") val payMethod: String = "",
    @SerializedName("publicKey") val publicKey: String = "",
    @SerializedName("payAmount") var payAmount: Double = 0.0,
    @SerializedName("nextStep") val nextStep: String,
    @SerializedName("url") val url: String = "",
    @SerializedName("payChannelList") val payChannelList: List<String>?,
)
