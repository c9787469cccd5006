/*
 * Holds betting configuration that Gson fills from JSON: three banner lists, top competitions, two
 * BettingCompetition lists, a quickBetShow flag and title strings. Every field is nullable, so a
 * missing key yields null rather than an empty list, and callers must check each one.
 */
package team.opay.core.api.graphql

import com.google.gson.annotations.SerializedName

import team.opay.pay.api.AnnouncementDataRsp

data class BettingConfig(
    @SerializedName("bannerTop")
    val bannerTop: List<AnnouncementDataRsp>?,
    @SerializedName("bannerMiddle")
    val bannerMiddle: List<AnnouncementDataRsp>?,
    @SerializedName("topCompetition")
    val topCompetition: List<TopCompetition>?,
    @SerializedName("competitions")
    val competitions: List<BettingCompetition>?,
    @SerializedName("bannerQuickBet")
    val bannerQuickBet: List<AnnouncementDataRsp>?,
    @SerializedName("quickBetCompetitions")
    val quickBetCompetitions: List<BettingCompetition>?,
    @SerializedName("quickBetShow")
    val quickBetShow: Boolean?,
    @SerializedName("quickBetSuperscriptUrl")
    val quickBetSuperscriptUrl: String?,
    @SerializedName("tabTitle")
    val tabTitle:String?,
    @SerializedName("bannerTitle")
    val bannerTitle:String?,
    @SerializedName("competitionTitle")
    val competitionTitle:String?
)
