/*
 * Request body holding the applyId sent as "applyId" for OTP switch lookups.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

data class OTPSwitchReq(
    @SerializedName("applyId")
    private var applyId:String =""
)
