/*
 * Holds a finished task's title, content and rewards, filled by Gson and made Parcelable. Write
 * and read must keep one order: two strings, a presence marker, then a count and each reward item.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RecentFinishedTask(
    @SerializedName("title")
    val title:String?,//任务标题
    @SerializedName("content")
    val content:String?,//任务描述
    @SerializedName("rewardInfoList")
    val rewardInfoList:ArrayList<RewardInfoItem>?,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(content)
        // The 0/1 marker keeps a null list apart from an empty one; an empty list writes 1 and
        // then size 0.
        if (rewardInfoList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rewardInfoList.size)
            for (item in rewardInfoList) {
                item.writeToParcel(out, flags)
            }
        }
    }
    class Creator : Parcelable.Creator<RecentFinishedTask> {
        override fun createFromParcel(parcel: Parcel): RecentFinishedTask {
            val title = parcel.readString()
            val content = parcel.readString()
            var rewardInfoList: ArrayList<RewardInfoItem>? = null
            // Marker 0 leaves the list null; otherwise the stored count sets how many items
            // RewardInfoItem.CREATOR decodes.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                rewardInfoList = ArrayList(size)
                for (i in 0 until size) {
                    rewardInfoList.add(RewardInfoItem.CREATOR.createFromParcel(parcel))
                }
            }
            return RecentFinishedTask(title, content, rewardInfoList)
        }

        override fun newArray(size: Int): Array<RecentFinishedTask?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentFinishedTask> = Creator()
    }
}
