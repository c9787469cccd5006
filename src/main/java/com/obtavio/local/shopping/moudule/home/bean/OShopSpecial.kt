/*
 * Carries a jump type, a jump link and a thumbnail URL through a Parcel in a fixed order: the int
 * first, then the two strings.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopSpecial(
    var jump_type: Int = 0,
    var jump_link: String? = "",
    var thumbnail_url: String? = ""
) : Parcelable {
    /**
     * Both strings are nullable, so a null written by writeString comes back as null and is not
     * turned into the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(jump_type)
        parcel.writeString(jump_link)
        parcel.writeString(thumbnail_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OShopSpecial> {
        override fun createFromParcel(parcel: Parcel): OShopSpecial {
            return OShopSpecial(parcel)
        }

        override fun newArray(size: Int): Array<OShopSpecial?> {
            return arrayOfNulls(size)
        }
    }


}
