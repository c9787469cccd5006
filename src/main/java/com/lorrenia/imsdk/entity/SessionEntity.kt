package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One conversation: with a user (SINGLE) or a group (GROUP), found by target id and category.
 */
data class SessionEntity(
    val targetId: Long,
    val category: Category,
    var uniqueId: Long? = null,
    var title: String? = null,
    var avatar: String? = null,
    var unreadCount: Int = 0,
    var readTime: Long = 0,
    var recvTime: Long = 0,
    var sticked: Boolean = false,
    var blocked: Boolean = false,
    var draft: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(targetId)
        writeInt(category.value)
        writeValue(uniqueId)
        writeString(title)
        writeString(avatar)
        writeInt(unreadCount)
        writeLong(readTime)
        writeLong(recvTime)
        writeInt(if (sticked) 1 else 0)
        writeInt(if (blocked) 1 else 0)
        writeString(draft)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionEntity> = object : Parcelable.Creator<SessionEntity> {
            override fun createFromParcel(source: Parcel): SessionEntity = SessionEntity(
                source.readLong(), Category.enumOf(source.readInt()),
                source.readValue(Long::class.java.classLoader) as Long?, source.readString(), source.readString(),
                source.readInt(), source.readLong(), source.readLong(), source.readInt() != 0, source.readInt() != 0,
                source.readString()
            )

            override fun newArray(size: Int): Array<SessionEntity?> = arrayOfNulls(size)
        }
    }
}
