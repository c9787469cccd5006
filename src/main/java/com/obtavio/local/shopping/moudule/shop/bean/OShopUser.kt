/*
 * Holds a user's id and nickname and parcels them as two strings, userId first. Both may be null,
 * and writeString and readString carry null through, so a null field comes back as null rather
 * than the empty-string default.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopUser(var userId: String? = "", var nickName: String? = ""): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopUser> =
            object : Parcelable.Creator<OShopUser> {
                override fun createFromParcel(source: Parcel): OShopUser {
                    // The read order must match writeToParcel: userId, then nickName.
                    return OShopUser(
                        source.readString(),
                        source.readString()
                    )
                }

                override fun newArray(size: Int): Array<OShopUser?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(nickName)
    }
}
