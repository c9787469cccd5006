package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.lorrenia.imsdk.entity.content.AbstractContentEntity
import com.lorrenia.imsdk.entity.content.UnknownContentEntity

/**
 * A control (command) message: not stored, no category and no mention, unlike a missive.
 */
data class ControlEntity(
    val targetId: Long,
    val user: UserEntity?,
    val type: String,
    val content: AbstractContentEntity?,
    val extra: String? = null,
    val clientId: Long = System.currentTimeMillis(),
    val serverId: Long = 0,
    val serverStamp: Long = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(targetId)
        writeParcelable(user, flags)
        writeString(type)
        writeString(content?.javaClass?.name)
        writeParcelable(content, flags)
        writeString(extra)
        writeLong(clientId)
        writeLong(serverId)
        writeLong(serverStamp)
    }

    companion object CREATOR : Parcelable.Creator<ControlEntity> {
        override fun createFromParcel(parcel: Parcel): ControlEntity = ControlEntity(
            parcel.readLong(),
            parcel.readParcelable(UserEntity::class.java.classLoader),
            parcel.readString()!!,
            parcel.readParcelable(
                try {
                    Class.forName(parcel.readString())
                } catch (e: Exception) {
                    UnknownContentEntity::class.java
                }.classLoader
            ),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<ControlEntity?> = arrayOfNulls(size)
    }
}
