/*
 * A Serializable share request that carries a share source and a user id, and both default to
 * empty strings.
 */
package team.opay.pay.cashier.result

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShareActionRequest(
    /**
     * 分享来源
     */
    @SerializedName("shareSource")
    val shareSource: String = "",
    /**
     * 用户id
     */
    @SerializedName("userId")
    val userId: String = ""
) : Serializable
