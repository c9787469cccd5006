/*
 * Carries one recommendation entry and writes it into a Parcel, field by field, for the companion
 * CREATOR to read back.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopHomeRecommendBean(
    var id: Int = 0,
    var icon: String? = "",
    var name: String? = "",
    var link: String? = "",
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopHomeRecommendBean> = OShopHomeRecommendBeanCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order id, icon, name, link must match the creator's read order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(icon)
        dest.writeString(name)
        dest.writeString(link)
    }
}
