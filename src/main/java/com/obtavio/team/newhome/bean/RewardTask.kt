/*
 * Holds one reward task parsed by Gson from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel work as a pair: the reader takes values
 * in exactly the order the writer puts them out. Any field that is added, removed or moved must
 * therefore change in both places together. Nullable Int fields are written as a presence flag
 * followed by the value, while Strings rely on Parcel's own null handling.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RewardTask(
    @SerializedName("awardNum")
    val awardNum: Int?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("limitTimes")
    val limitTimes: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("times")
    val times: Int?,
    @SerializedName("noShare")
    val noShare: Boolean = false,
    @SerializedName("shareLink")
    val shareLink: String?,
    @SerializedName("shareText")
    val shareText: String?,
    var isCheckInTask: Boolean = false//是否是签到任务
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int goes out as a flag and then the value. For awardNum = 5 this writes 1 and
        // then 5. For null it writes only 0, and the reader then reads no value.
        if (awardNum != null) {
            parcel.writeInt(1)
            parcel.writeInt(awardNum)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(desc)
        parcel.writeString(id)
        parcel.writeString(jumpUrl)
        parcel.writeString(iconUrl)
        if (limitTimes != null) {
            parcel.writeInt(1)
            parcel.writeInt(limitTimes)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (status != null) {
            parcel.writeInt(1)
            // status is a var, so Kotlin cannot smart-cast it after the null check, and it is
            // unwrapped with !! instead.
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        if (times != null) {
            parcel.writeInt(1)
            parcel.writeInt(times)
        } else {
            parcel.writeInt(0)
        }
        // Booleans go out as 1 or 0 and come back as true for any non-zero int.
        parcel.writeInt(if (noShare) 1 else 0)
        parcel.writeString(shareLink)
        parcel.writeString(shareText)
        parcel.writeInt(if (isCheckInTask) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RewardTask> {
        override fun createFromParcel(parcel: Parcel): RewardTask {
            // awardNum is read before the constructor call. The arguments below are still read
            // left to right, in the same order writeToParcel wrote them.
            val awardNum = if (parcel.readInt() == 0) null else parcel.readInt()
            return RewardTask(
                awardNum,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<RewardTask?> {
            return arrayOfNulls(size)
        }
    }
}
