/*
 * Stands in for content whose bytes are not interpreted: the byte constructor discards its input,
 * encode returns an empty array, and parceling stores only an int marker.
 */
package com.lorrenia.imsdk.entity.content

import android.os.Parcel
import android.os.Parcelable

class UnknownContentEntity() : AbstractContentEntity() {
    constructor(bytes: ByteArray) : this()

    override fun encode(): ByteArray {
        return byteArrayOf()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnknownContentEntity?> =
            object : Parcelable.Creator<UnknownContentEntity?> {
                override fun createFromParcel(parcel: Parcel): UnknownContentEntity? {
                    // writeToParcel always writes 1, so instances parceled here come back
                    // non-null; a 0 gives null, hence the nullable Creator type.
                    return if (parcel.readInt() != 0) {
                        UnknownContentEntity()
                    } else null
                }

                override fun newArray(i: Int): Array<UnknownContentEntity?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
