/*
 * Carries a shop's core fields (id, name, address, brief, photo URL, rating, review count,
 * optional coordinates and phone) as a Parcelable. The write and read paths must walk the fields
 * in the same order. Nullable strings go through writeString and readString. The nullable lon and
 * lat doubles each get a presence int before the value.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopDetailBase(
    var id: String = "",
    var name: String? = "",
    var address: String? = "",
    var brief: String? = "",
    var photo_url: String? = "",
    var rating: Double = 0.0,
    var reviews: Int = 0,
    var lon: Double? = null,
    var lat: Double? = null,
    var phone: String? = ""
) : Parcelable {
    constructor(source: Parcel) : this(
        (source.readString() ?: ""),
        (source.readString()),
        (source.readString()),
        (source.readString()),
        (source.readString()),
        (source.readDouble()),
        (source.readInt()),
        source.readInt().let {
            if (it != 0) {
                source.readDouble()
            } else {
                null
            }
        },
        source.readInt().let {
            if (it != 0) {
                source.readDouble()
            } else {
                null
            }
        },
        (source.readString())
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(brief)
        dest.writeString(photo_url)
        dest.writeDouble(rating)
        dest.writeInt(reviews)
        // writeDouble returns Unit, so the let result is non-null and the Elvis fallback writes 0
        // only when lon is null.
        lon?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?: dest.writeInt(0)
        lat?.let {
            dest.writeInt(1)
            dest.writeDouble(it)
        } ?:dest.writeInt(0)
        // phone is written last, matching the final readString in the constructor.
        dest.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopDetailBase> = DetailBaseCreator()
    }

    class DetailBaseCreator : Parcelable.Creator<OShopDetailBase> {
        override fun createFromParcel(source: Parcel): OShopDetailBase {
            return OShopDetailBase(source)
        }

        override fun newArray(size: Int): Array<OShopDetailBase?> {
            return arrayOfNulls(size)
        }
    }
}
