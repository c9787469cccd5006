/*
 * Describes one task node with its ID type, card type, ID number, BVN-bound mobile and state.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave taskNode null when its key is absent.
 */
data class Kyc3Node(
    @SerializedName("taskNode")
    val taskNode: String,

    @SerializedName("idType")
    val idType: String?,

    @SerializedName("idCardType")
    val idCardType: String?,

    @SerializedName("idNumber")
    val idNumber: String?,

    @SerializedName("bvnBindMobile")
    val bvnBindMobile: String?,

    @SerializedName("state")
    val state: String?
) {
    companion object {
    }
}
