/*
 * Holds one reward entry that Gson fills from the JSON keys named in the annotations, and that can
 * be passed between Android components as a Parcelable. Writing and reading both handle the same
 * five nullable strings in a fixed order, so the parcel constructor and writeToParcel must always
 * match.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardInfoItem(

    @SerializedName("rewardIcon")
    val rewardIcon: String?,

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("taskName")
    val taskName: String?,

    @SerializedName("desc")
    val desc: String?,

    @SerializedName("taskIcon")
    val taskIcon: String?

):Parcelable{
    /**
     * Reads the five strings back in the same order writeToParcel wrote them; if either side is
     * reordered, values land in the wrong properties, for example amount ending up in rewardIcon.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardIcon)
        parcel.writeString(amount)
        parcel.writeString(taskName)
        parcel.writeString(desc)
        parcel.writeString(taskIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for Android to find it when unparcelling; newArray returns an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<RewardInfoItem> {
        override fun createFromParcel(parcel: Parcel): RewardInfoItem {
            return RewardInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<RewardInfoItem?> {
            return arrayOfNulls(size)
        }
    }

}
