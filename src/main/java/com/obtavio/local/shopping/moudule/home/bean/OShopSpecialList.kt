/*
 * Carries a style value and a list of OShopSpecial images through a Parcel. Each image is written
 * with OShopSpecial's own layout after the style and the count.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopSpecialList(
    var style: Int = 0,
    var images: List<OShopSpecial> = ArrayList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        run {
            // The count tells the reader how many image records follow. For example, style 1 with
            // three images is 1, 3, then three images.
            val size = parcel.readInt()
            val list = ArrayList<OShopSpecial>(size)
            repeat(size) {
                list.add(OShopSpecial.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The style comes before the count because the constructor reads its first argument, the
        // style, before the list.
        parcel.writeInt(style)
        parcel.writeInt(images.size)
        for (special in images) {
            special.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OShopSpecialList> {
        override fun createFromParcel(parcel: Parcel): OShopSpecialList {
            return OShopSpecialList(parcel)
        }

        override fun newArray(size: Int): Array<OShopSpecialList?> {
            return arrayOfNulls(size)
        }
    }


}
