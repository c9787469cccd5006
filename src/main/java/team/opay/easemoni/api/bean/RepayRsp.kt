/*
 * Gson maps the repayment reply JSON into this class. Every field has a default, so a no-arg
 * constructor exists and any absent key keeps its default.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class RepayRsp(
    @SerializedName("reference")
    val reference: String ="",
    @SerializedName("publicKey")
    val publicKey: String ="",
    @SerializedName("applyId")
    var applyId: String ="",
    @SerializedName("payAmount")
    var payAmount: Double =0.0,
    @SerializedName("modesList")
    val modesList: List<String> = listOf(),
    @SerializedName("nextStep")
    val nextStep: String ="",
    @SerializedName("payMethod")
    val payMethod: String =""
)
