/*
 * Holds one task's award from an automatic claim, meaning the amount, task id and name, and
 * parcels them for RewardAutoReceiveCoinsRsq's list. The nullable Int awardNum goes out behind a
 * presence flag, and both strings are written as they are.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 奖励页面奖励自动领取数据
 */
data class RewardAutoReceiveData(
    @SerializedName("awardNum") val awardNum: Int?,
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("taskName") val taskName: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * A Parcel cannot hold a null Int directly, so a flag of 1 or 0 comes before the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (awardNum != null) {
            writeInt(1)
            writeInt(awardNum)
        } else {
            writeInt(0)
        }
        writeString(taskId)
        writeString(taskName)
    }

    class AutoReceiveDataCreator : Parcelable.Creator<RewardAutoReceiveData> {
        override fun createFromParcel(parcel: Parcel): RewardAutoReceiveData {
            // A flag of 1 followed by 30 gives awardNum 30, and a flag of 0 gives null with
            // nothing more read. The two strings are then read in write order.
            val awardNumUid = if (parcel.readInt() != 0) parcel.readInt() else null
            return RewardAutoReceiveData(awardNumUid, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RewardAutoReceiveData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardAutoReceiveData> = AutoReceiveDataCreator()
    }


}
