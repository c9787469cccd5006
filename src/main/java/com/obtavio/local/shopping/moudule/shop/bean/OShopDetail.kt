/*
 * Bundles a shop's base details, its business-hours list, a photo count, a collection flag and
 * share strings into one Parcelable. Nested OShopDetailBase and OShopBusinessHours objects are
 * written inline through their own writeToParcel and read back through their CREATORs, all in one
 * parcel.
 */
package com.obtavio.local.shopping.moudule.shop.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopDetail(
    var base: OShopDetailBase? = null,
    var business_hours: MutableList<OShopBusinessHours> = mutableListOf(),
    var photos_count: Int = 0,
    var is_collection: Boolean = false,
    var share_url: String? = "",
    var share_text: String? = ""
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt().let {
            if (it != 0) {
                OShopDetailBase.CREATOR.createFromParcel(source)
            } else {
                null
            }
        },
        MutableList(source.readInt()) {
            OShopBusinessHours.CREATOR.createFromParcel(source)
        },
        (source.readInt()),
        0 != source.readInt(),
        (source.readString()),
        (source.readString())
        )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The let block returns Unit, which is non-null, so the Elvis branch writes 0 only when
        // base is null.
        base?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        // The size must come before the entries so the reader knows how many to read.
        dest.writeInt(business_hours.size)
        business_hours.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(photos_count)
        dest.writeInt((if (is_collection) 1 else 0))
        dest.writeString(share_url)
        dest.writeString(share_text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopDetail> = DetailCreator()
    }

    class DetailCreator : Parcelable.Creator<OShopDetail> {
        override fun createFromParcel(source: Parcel): OShopDetail {
            return OShopDetail(source)
        }

        override fun newArray(size: Int): Array<OShopDetail?> {
            return arrayOfNulls(size)
        }

    }
}
