package com.lorrenia.imsdk.entity

import android.os.Parcel
import android.os.Parcelable

data class UserEntity(
    val userId: Long,
    override var title: String?,
    override var avatar: String?
) : ContactEntity(userId, Category.SINGLE), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(userId)
        writeString(title)
        writeString(avatar)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = object : Parcelable.Creator<UserEntity> {
            override fun createFromParcel(source: Parcel): UserEntity =
                UserEntity(source.readLong(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<UserEntity?> = arrayOfNulls(size)
        }
    }
}
