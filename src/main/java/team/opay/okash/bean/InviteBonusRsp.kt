/*
 * Holds three invite bonus amounts mapped from JSON by Gson. Each one is a nullable String, and
 * the class uses Java serialization.
 */
package team.opay.okash.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InviteBonusRsp(
    //总额
    @SerializedName("totalAmount")
    val totalAmount: String?,

    //可领取
    @SerializedName("availableAmount")
    val availableAmount: String?,

    //不可领取
    @SerializedName("unavailableAmount")
    val unavailableAmount: String?
) : Serializable
