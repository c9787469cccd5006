/*
 * Maps a competition and its provider details from JSON with Gson and makes it Parcelable for
 * Android bundles and intents. writeToParcel writes the five provider strings and then the
 * competition. The Parcel constructor behind CREATOR reads them back in the same order, so the two
 * must change together.
 */
package team.opay.core.api.graphql

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopCompetition(
        @SerializedName("providerIcon") val providerIcon: String?,
        @SerializedName("providerName") val providerName: String?,
        @SerializedName("provideHost") val provideHost: String?,
        @SerializedName("provideNote") val provideNote: String?,
        @SerializedName("provideIconAction") val provideIconAction: String?,
        @SerializedName("competition") val competition: BettingCompetition?
) : Parcelable {
    // The competition is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else BettingCompetition.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * The strings need no flag because writeString records null itself; only the competition is
     * guarded by a 0/1 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerIcon)
        parcel.writeString(providerName)
        parcel.writeString(provideHost)
        parcel.writeString(provideNote)
        parcel.writeString(provideIconAction)
        if (competition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The competition writes its own fields, which BettingCompetition.CREATOR reads back
            // in the constructor.
            competition.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopCompetition> {
        override fun createFromParcel(parcel: Parcel): TopCompetition {
            return TopCompetition(parcel)
        }

        override fun newArray(size: Int): Array<TopCompetition?> {
            return arrayOfNulls(size)
        }
    }
}
