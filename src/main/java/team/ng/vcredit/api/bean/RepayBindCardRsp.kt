/*
 * Describes the JSON response for binding a repayment card, parsed with Gson. Every field has a
 * default (empty string, 0.0 or empty list), so a key missing from the JSON reads as that default
 * rather than as null.
 */
package team.ng.vcredit.api.bean

import com.google.gson.annotations.SerializedName

/**
 * Only applyId is a var. The other fields are read-only once the object is built.
 */
data class RepayBindCardRsp(
    @SerializedName("reference")
    val reference: String = "",
    @SerializedName("publicKey")
    val publicKey: String = "",
    @SerializedName("applyId")
    var applyId: String = "",
    @SerializedName("payAmount")
    val payAmount: Double = 0.0,
    @SerializedName("modesList")
    val modesList: List<String> = listOf(),
    @SerializedName("nextStep")
    val nextStep: String = "",
    @SerializedName("cardId")
    val cardId: String = "",
    @SerializedName("payMethod")
    val payMethod: String = "",
)
