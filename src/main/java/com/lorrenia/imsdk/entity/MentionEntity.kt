package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Who a message mentions: type 1 is everybody, 2 the users in ids.
 */
data class MentionEntity(val type: Int, val ids: List<Long>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeInt(type)
        writeLongArray(ids.toLongArray())
    }

    companion object {
        const val TYPE_ALL = 1
        const val TYPE_USERS = 2

        @JvmField
        val CREATOR: Parcelable.Creator<MentionEntity> = object : Parcelable.Creator<MentionEntity> {
            override fun createFromParcel(source: Parcel): MentionEntity =
                MentionEntity(source.readInt(), source.createLongArray()?.toList() ?: emptyList())

            override fun newArray(size: Int): Array<MentionEntity?> = arrayOfNulls(size)
        }
    }
}
