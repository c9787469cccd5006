/*
 * Holds the repayment bill details decoded by Gson from the JSON keys named in each annotation.
 * Every property is optional or has an empty default, so a partial response still decodes. It is
 * Serializable so it can travel in a Bundle.
 */
package team.opay.pay.payment.repay

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * billAmount, codeNo and inputAmount are var, so they can be set after decoding; codeNo and
 * inputAmount start as empty strings rather than null.
 */
data class RepayInfoRsp(
    @SerializedName("billMap") val billMap: Map<String, String>? = null,
    @SerializedName("itemTitle") val itemTitle: String? = null,
    @SerializedName("billAmount") var billAmount: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("notice") val notice: String? = null,
    @SerializedName("noneBillDesc") val noneBillDesc: String? = null,
    @SerializedName("pageTitle") val pageTitle: String? = null,
    @Expose var codeNo: String = "",
    @Expose var inputAmount: String = ""
) : Serializable
