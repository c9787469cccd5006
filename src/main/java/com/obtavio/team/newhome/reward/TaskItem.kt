/*
 * Holds one reward task as read from JSON through Gson and carries it between Android components
 * as a Parcelable. Gson fills the properties by their serialized names, while the parcel
 * constructor and writeToParcel convert the same fields to and from a Parcel. Those two methods
 * must handle every field in exactly the same order and format, because a Parcel has no field
 * names and is read back strictly in sequence. The companion supplies CREATOR, which Android uses
 * to rebuild instances, and a set of integer codes for the type and status fields.
 */
package com.obtavio.team.newhome.reward

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable except loading, which defaults to false. rewardNoList defaults to
 * null, so a task built without a list is different from one whose list is empty.
 */
data class TaskItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("taskIcon")
    val taskIcon: String?,
    @SerializedName("taskTitle")
    val taskTitle: String?,
    @SerializedName("taskDesc")
    val taskDesc: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("button")
    val button: String?,
    @SerializedName("buttonCopy")
    val buttonCopy: String?,
    @SerializedName("sort")
    val sort: Int?,
    @SerializedName("rewardType")
    val rewardType: Int?,
    @SerializedName("rewardSubType")
    val rewardSubType: Int?,
    @SerializedName("rewardAmount")
    val rewardAmount: String?,
    @SerializedName("rewardIcon")
    val rewardIcon: String?,
    @SerializedName("rewardIconSmall")
    val rewardIconSmall: String?,
    @SerializedName("rewardIconBig")
    val rewardIconBig: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("startTime")
    val startTime: Long?,
    @SerializedName("endTime")
    val endTime: Long?,
    @SerializedName("countDownCopyWriting")
    val countDownCopyWriting: String?,
    @SerializedName("finishTaskCount")
    val finishTaskCount: Int?,
    @SerializedName("totalTaskCount")
    val totalTaskCount: Int?,
    @SerializedName("completePeriods")
    val completePeriods: Int?,
    @SerializedName("currentPeriod")
    val currentPeriod: Int?,
    @SerializedName("taskTag")
    val taskTag: String?,
    @SerializedName("rewardAmountExtCopy")
    val rewardAmountExtCopy: String?,
    @SerializedName("statusExtCopy")
    val statusExtCopy: String?,
    @SerializedName("loading")
    var loading: Boolean = false,
    @SerializedName("rewardNoList")
    val rewardNoList: List<RewardsNumItem>? = null
) : Parcelable {

        companion object {
            const val REWARDS_TYPE_CASHBACK = 0

            const val REWARDS_TYPE_DATA = 3
            const val REWARDS_SUB_TYPE_DATA = 0

            const val SERVER_STATUS_IN_PROGRESS = 0 // 进行中
            const val SERVER_STATUS_RECEIVED = 1 // 待领取
            const val SERVER_STATUS_ACTIVITY = 10 //已结束
            const val SERVER_STATUS_USER = 11 //用户未领取

            @JvmField
            val CREATOR: Parcelable.Creator<TaskItem> = Creator()
        }

        // Reads fields in the same order that writeToParcel writes them. For each nullable number,
        // an int marker comes first: 0 means null and nothing else was written, and any other
        // value means the number follows. For example, status = 5 is stored as 1 then 5 and read
        // back as 5, while a null status is stored as a single 0.
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The element count comes before the items. The list is always rebuilt as an
                    // ArrayList, whatever List type was written.
                    val size = parcel.readInt()
                    val list = arrayListOf<RewardsNumItem>()
                    repeat(size) {
                        // Each item reads its own fields from the same parcel position, so
                        // RewardsNumItem must read exactly what its writeToParcel writes, or every
                        // later read goes out of step.
                        list.add(RewardsNumItem.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
        )

        // A new field has to be added at the same position here and in the parcel constructor. A
        // mismatch shifts every later read and silently corrupts values.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(taskIcon)
            parcel.writeString(taskTitle)
            parcel.writeString(taskDesc)
            // Writes marker 1 and then the value, or only marker 0 for null. The constructor
            // depends on this marker to tell null apart from a real zero.
            if (status != null) {
                parcel.writeInt(1)
                parcel.writeInt(status)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(button)
            parcel.writeString(buttonCopy)
            if (sort != null) {
                parcel.writeInt(1)
                parcel.writeInt(sort)
            } else {
                parcel.writeInt(0)
            }
            if (rewardType != null) {
                parcel.writeInt(1)
                parcel.writeInt(rewardType)
            } else {
                parcel.writeInt(0)
            }
            if (rewardSubType != null) {
                parcel.writeInt(1)
                parcel.writeInt(rewardSubType)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(rewardAmount)
            parcel.writeString(rewardIcon)
            parcel.writeString(rewardIconSmall)
            parcel.writeString(rewardIconBig)
            parcel.writeString(jumpUrl)
            // The time fields are written with writeLong after the marker, so the reading side
            // must use readLong for them, not readInt.
            if (startTime != null) {
                parcel.writeInt(1)
                parcel.writeLong(startTime)
            } else {
                parcel.writeInt(0)
            }
            if (endTime != null) {
                parcel.writeInt(1)
                parcel.writeLong(endTime)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(countDownCopyWriting)
            if (finishTaskCount != null) {
                parcel.writeInt(1)
                parcel.writeInt(finishTaskCount)
            } else {
                parcel.writeInt(0)
            }
            if (totalTaskCount != null) {
                parcel.writeInt(1)
                parcel.writeInt(totalTaskCount)
            } else {
                parcel.writeInt(0)
            }
            if (completePeriods != null) {
                parcel.writeInt(1)
                parcel.writeInt(completePeriods)
            } else {
                parcel.writeInt(0)
            }
            if (currentPeriod != null) {
                parcel.writeInt(1)
                parcel.writeInt(currentPeriod)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(taskTag)
            parcel.writeString(rewardAmountExtCopy)
            parcel.writeString(statusExtCopy)
            // The Boolean is stored as 1 or 0. On reading, any nonzero int becomes true.
            parcel.writeInt(if (loading)1  else 0)
            // A null list writes only 0. An empty list writes 1 and then a size of 0, so it comes
            // back as an empty list rather than null.
            if (rewardNoList != null) {
                parcel.writeInt(1)
                parcel.writeInt(rewardNoList.size)
                rewardNoList.forEach {
                    it.writeToParcel(parcel,flags)
                }
            } else {
                parcel.writeInt(0)
            }
        }

        // Returns 0 because only strings, numbers and nested parcelables are written, with no file
        // descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // createFromParcel hands the parcel to the parcel constructor. newArray returns an array
        // of the requested size filled with nulls.
        class Creator : Parcelable.Creator<TaskItem> {
            override fun createFromParcel(parcel: Parcel): TaskItem {
                return TaskItem(parcel)
            }

            override fun newArray(size: Int): Array<TaskItem?> {
                return arrayOfNulls(size)
            }
        }
}
