/*
 * Carries one home tab (id, title, type) and writes it into a Parcel for its companion CREATOR to
 * read back.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopHomeTab(
    var tab_id: Long = 0,
    var title: String? = "",
    var type: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopHomeTab> = OShopHomeTabCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order long, string, int must match the creator's reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(tab_id)
        dest.writeString(title)
        dest.writeInt(type)
    }
}
