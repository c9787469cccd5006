/*
 * Models a level-2 upgrade step request. It names the current node type and carries whichever of
 * the BVN check, BVN update, address update and OTP check DTOs the caller sets, plus security,
 * token and scene strings.
 */
package team.opay.pay.kyc.customer

import com.google.gson.annotations.SerializedName

/**
 * All properties are vals, so changing one needs copy(). isSkipAddress is the only non-nullable
 * field and defaults to false.
 */
data class Kyc2UpgradeReq(
    @SerializedName("currentNodeType")
    val currentNodeType: String? = null,

    @SerializedName("bvnCheckDto")
    val bvnCheckDto: BvnCheckDto? = null,

    @SerializedName("bvnUpdateDto")
    val bvnUpdateDto: BvnUpdateDto? = null,

    @SerializedName("addressUpdateDto")
    val addressUpdateDto: AddressUpdateDto? = null,

    @SerializedName("otpCheckDto")
    val otpCheckDto: OtpCheckDto? = null,

    @SerializedName("bizSecurityId")
    val bizSecurityId: String? = null,

    @SerializedName("refreshToken")
    val refreshToken: String? = null,

    @SerializedName("scene")
    val scene: String? = null,

    @SerializedName("isSkipAddress")
    val isSkipAddress: Boolean = false

) {

}
