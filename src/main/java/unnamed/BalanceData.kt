package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import team.opay.pay.invest.fixed.BannerInfo
import team.opay.pay.invest.savings.InviteInfo

/**
 * The savings home's balance (SavingsFragment): balance, this month's and total interest (decimal
 * strings), the banners and the invite guide pages.
 */
data class BalanceData(
    @SerializedName("balance") private val balance: String? = null,
    @SerializedName("monthInterest") private val monthInterest: String? = null,
    @SerializedName("totalInterest") private val totalInterest: String? = null,
    @SerializedName("banners") private val banners: List<BannerInfo>? = null,
    @SerializedName("inviteInfos") private val inviteInfos: ArrayList<InviteInfo>? = null,
    @SerializedName("user") val user: SavingsUser? = null,
) : Serializable {
    fun getBalance(): String? = balance

    fun getMonthInterest(): String? = monthInterest

    fun getTotalInterest(): String? = totalInterest

    fun getBanners(): List<BannerInfo>? = banners

    fun getInviteInfos(): ArrayList<InviteInfo>? = inviteInfos
}

/** The savings user: the role and whether the user may invite friends. */
data class SavingsUser(
    @SerializedName("role") private val role: String? = null,
    @SerializedName("inviteEnabled") val inviteEnabled: Boolean? = null,
) : Serializable {
    fun getRole(): String? = role

    fun isInviteEnabled(): Boolean = inviteEnabled == true
}

/** Query of the savings home's balance and products; no parameters. */
class QueryParams
