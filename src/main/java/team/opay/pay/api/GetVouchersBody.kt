/*
 * Request body naming a voucher batch together with the module and reward type it belongs to; Gson
 * maps each field to its JSON key.
 */
package team.opay.pay.api

import com.google.gson.annotations.SerializedName

/**
 * crossDomain defaults to null, so callers may leave it out.
 */
data class GetVouchersBody(
    @SerializedName("moduleType")
    val moduleType: String,
    @SerializedName("moduleId")
    val moduleId: String,
    @SerializedName("rewardType")
    val rewardType: String,
    @SerializedName("rewardSubType")
    val rewardSubType: String,
    @SerializedName("voucherBatchId")
    val voucherBatchId: String,
    @SerializedName("crossDomain")
    val crossDomain: String? = null
) {
    companion object
}
