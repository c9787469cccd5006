/*
 * Holds the result of an automatic reward claim, meaning a list of per-task awards plus a total,
 * which Gson fills and which can travel as a Parcelable. Each nullable field is written with a
 * leading 1 or 0 presence flag, and list items are written by RewardAutoReceiveData itself.
 * CoinsRsqCreator must read these values back in the same order.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 奖励页面奖励自动领取数据
 */
data class RewardAutoReceiveCoinsRsq(
    @SerializedName("dtoList") var dtoList: List<RewardAutoReceiveData>?,
    @SerializedName("sumAward") val sumAward: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The layout is a list flag, then the size and each item, then a sumAward flag and its value
     * if present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (dtoList != null) {
            parcel.writeInt(1)
            writeInt(dtoList!!.size)
            // Each item appends its own fields through RewardAutoReceiveData.writeToParcel, so it
            // must be read back with that class's CREATOR.
            dtoList!!.forEach { it.writeToParcel(this, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (sumAward != null) {
            writeInt(1)
            writeInt(sumAward)
        } else {
            writeInt(0)
        }
    }

    class CoinsRsqCreator : Parcelable.Creator<RewardAutoReceiveCoinsRsq> {
        override fun createFromParcel(parcel: Parcel): RewardAutoReceiveCoinsRsq {
            // A list of two items reads as 1, 2, item, item; a null list is a single 0 and stays
            // null.
            val dtoListUid = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<RewardAutoReceiveData>(size)
                // The loop counts down from size, so a size of 0 gives an empty list rather than
                // null.
                var i = size
                while (i != 0) {
                    val rewardAutoReceiveData = RewardAutoReceiveData.CREATOR.createFromParcel(parcel)
                    list.add(rewardAutoReceiveData)
                    i--
                }
                list
            } else {
                null
            }

            // sumAward is read only after the whole list, because the writer puts it last.
            val sumAward = if (parcel.readInt() != 0) parcel.readInt() else null
            return RewardAutoReceiveCoinsRsq(dtoListUid, sumAward)
        }

        override fun newArray(size: Int): Array<RewardAutoReceiveCoinsRsq?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardAutoReceiveCoinsRsq> = CoinsRsqCreator()
    }
}
