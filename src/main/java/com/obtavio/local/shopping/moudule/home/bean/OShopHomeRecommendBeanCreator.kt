/*
 * Rebuilds a recommendation entry from a Parcel by reading an int then three strings.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

class OShopHomeRecommendBeanCreator :
    Parcelable.Creator<OShopHomeRecommendBean> {
    override fun createFromParcel(source: Parcel): OShopHomeRecommendBean {
        // Kotlin evaluates arguments left to right, so the reads follow the write order.
        return OShopHomeRecommendBean(source.readInt(), source.readString(), source.readString(),
            source.readString())
    }

    override fun newArray(size: Int): Array<OShopHomeRecommendBean?> {
        return arrayOfNulls(size)
    }
}
