/*
 * Gson-mapped pair holding an integer reward value and its integer type code.
 */
package team.opay.pay.home.config

import com.google.gson.annotations.SerializedName

data class InviteBean(
    @SerializedName("reward") val reward: Int,
    @SerializedName("type") val type: Int
)
