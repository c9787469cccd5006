package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The rewards page's coin header: the balance, whether the user is a cardholder (vip: darker
 * header), and the role code (1 shows the cardholder label, 2 and 3 hide it).
 */
data class RewardCoinsInfo(
    @SerializedName("coins") val coins: Long? = null,
    @SerializedName("vip") val vip: Boolean? = null,
    @SerializedName("userRole") val userRole: Int? = null
)
