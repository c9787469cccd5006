/*
 * Holds a chat group's id, name and avatar, passing the id to ContactEntity with the group
 * category. It travels between Android components as a Parcelable through writeToParcel and
 * CREATOR.
 */
package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupEntity(
    // 群id
    @SerializedName("groupId")
    val groupId: Long = 0L,
    // 群名称
    @SerializedName("groupName")
    override var title: String?,
    // 群头像
    @SerializedName("image")
    override var avatar: String?,
) : ContactEntity(groupId, Category.GROUP),
    Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(groupId)
        writeString(title)
        writeString(avatar)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupEntity> =
            object : Parcelable.Creator<GroupEntity> {
                // Reads the long and the two strings in the order writeToParcel wrote them, so
                // changing either side alone breaks every later read.
                override fun createFromParcel(source: Parcel): GroupEntity =
                    GroupEntity(source.readLong(),
                        source.readString(),
                        source.readString())

                override fun newArray(size: Int): Array<GroupEntity?> =
                    arrayOfNulls(size)
            }
    }
}
