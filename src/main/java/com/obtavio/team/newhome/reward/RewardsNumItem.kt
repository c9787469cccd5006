/*
 * One reward entry, parsed from JSON and made Parcelable so it can travel in a Bundle or Intent.
 * Each nullable Boolean or Int is written as a presence int followed by its value only when
 * present. Strings go through writeString and readString directly. createFromParcel must read
 * fields in exactly the order writeToParcel writes them, or every later field will be misread.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RewardsNumItem(
        /**
         * 项目id
         */
        @SerializedName("rewardNo") val rewardNo: String?,

        /**
         * 是否即将过期
         */
        @SerializedName("expiring") val expiring: Boolean?,

        /**
         * 项目icon
         */
        @SerializedName("rewardIcon") val rewardIcon: String?,

        @SerializedName("rewardAmount") val rewardAmount: String?,

        @SerializedName("dataAmount") val dataAmount: String?,

        @SerializedName("rewardType") val rewardType: Int?,

        @SerializedName("rewardSubType") val rewardSubType: Int?,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RewardsNumItem> {
        override fun createFromParcel(parcel: Parcel): RewardsNumItem {
            // For example, rewardType 5 is written as 1 then 5 and read back as 5, while null is
            // written as a single 0, so its value read is skipped. Any non-zero flag counts as
            // present.
            return RewardsNumItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        }

        override fun newArray(size: Int): Array<RewardsNumItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that no special objects, such as file descriptors, are inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rewardNo)
        // expiring takes two ints when present: the flag 1, then 1 for true or 0 for false.
        if (expiring == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (expiring) 1 else 0)
        }
        parcel.writeString(rewardIcon)
        parcel.writeString(rewardAmount)
        parcel.writeString(dataAmount)
        if (rewardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardType)
        }
        if (rewardSubType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rewardSubType)
        }
    }
}
