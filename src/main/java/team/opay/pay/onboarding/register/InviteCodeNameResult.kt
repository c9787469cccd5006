/*
 * Gson model of the inviter name returned for an invitation code.
 */
package team.opay.pay.onboarding.register

import com.google.gson.annotations.SerializedName

data class InviteCodeNameResult(
    @SerializedName("name")
    val name: String)
