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
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("monthInterest") val monthInterest: String? = null,
    @SerializedName("totalInterest") val totalInterest: String? = null,
    @SerializedName("banners") val banners: List<BannerInfo>? = null,
    @SerializedName("inviteInfos") val inviteInfos: ArrayList<InviteInfo>? = null,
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
    @SerializedName("role") val role: String? = null,
    @SerializedName("inviteEnabled") val inviteEnabled: Boolean? = null,
) : Serializable {
    fun getRole(): String? = role

    fun isInviteEnabled(): Boolean = inviteEnabled == true
}

/** Query of the savings home's balance and products; no parameters. */
class QueryParams
