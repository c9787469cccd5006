/*
 * Gson model of the guest rewards response, and either field may be absent.
 */
package com.obtavio.team.newhome.reward

import com.google.gson.annotations.SerializedName

data class RewardsGuestRsp(

    @SerializedName("guestShowImage")
    val guestShowImage: String?,

    @SerializedName("guestShowButton")
    val guestShowButton: String?

)
