/*
 * Gson request body carrying the invitation code to look up.
 */
package team.opay.pay.onboarding.register

import com.google.gson.annotations.SerializedName

data class InviteCodeQueryReq(

    @SerializedName("inviteCode")
    val inviteCode: String)
