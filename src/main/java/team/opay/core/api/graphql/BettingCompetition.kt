/*
 * Holds one betting competition entry, with league, two teams and their icons, time, links,
 * provider and three nullable Double scores, as read from JSON by Gson and passed between Android
 * components inside a Parcel. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package team.opay.core.api.graphql

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.Transient

data class BettingCompetition(
    @SerializedName("id")
    val id: String?,
    @SerializedName("leagueName")
    val leagueName: String?,
    @SerializedName("leagueIcon")
    val leagueIcon: String?,
    @SerializedName("teamAName")
    val teamAName: String?,
    @SerializedName("teamAIcon")
    val teamAIcon: String?,
    @SerializedName("teamBName")
    val teamBName: String?,
    @SerializedName("teamBIcon")
    val teamBIcon: String?,
    @SerializedName("competitionTime")
    val competitionTime: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("durl")
    val durl: String?,
    @SerializedName("competitionProvider")
    val competitionProvider: String?,
    @Transient
    var showLink: Boolean?,
    @SerializedName("homeWinScore")
    val homeWinScore: Double?,
    @SerializedName("drawScore")
    val drawScore: Double?,
    @SerializedName("awayWinScore")
    val awayWinScore: Double?,
    ) : Parcelable {
    /**
     * Reads the same sequence writeToParcel writes: eleven strings, then for showLink and each
     * score an int flag, where 0 means null and anything else means a value follows. For example,
     * the ints 1, 0 for showLink decode to false, while a lone 0 decodes to null and consumes no
     * further int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if(it == 0) null else parcel.readDouble() },
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(leagueName)
        parcel.writeString(leagueIcon)
        parcel.writeString(teamAName)
        parcel.writeString(teamAIcon)
        parcel.writeString(teamBName)
        parcel.writeString(teamBIcon)
        parcel.writeString(competitionTime)
        parcel.writeString(action)
        parcel.writeString(durl)
        parcel.writeString(competitionProvider)
        // showLink is transient, so Gson leaves it out of JSON, yet it is still written here and
        // survives parcelling; false is written as 1 then 0.
        if(showLink == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if(showLink!!) 1 else 0)
        }
        // A null score writes only the 0 flag, so the reader must skip readDouble.
        if(homeWinScore == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(homeWinScore)
        }
        if(drawScore == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(drawScore)
        }
        if(awayWinScore == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(awayWinScore)
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<BettingCompetition> {
        override fun createFromParcel(parcel: Parcel): BettingCompetition {
            return BettingCompetition(parcel)
        }

        override fun newArray(size: Int): Array<BettingCompetition?> {
            return arrayOfNulls(size)
        }
    }

}
