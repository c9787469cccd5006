/*
 * Wraps a list of recommendation entries and carries it through a Parcel as a count followed by
 * each entry's own parcel data.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OShopRecommendBean(
    var recommend: List<OShopHomeRecommendBean> = ArrayList(),
) : Parcelable {

    class OShopRecommendBeanCreator : Parcelable.Creator<OShopRecommendBean> {
        override fun createFromParcel(parcel: Parcel): OShopRecommendBean {
            // Builds a default instance and replaces its list. Because recommend is non-null,
            // there is no presence flag as in the voucher beans, and a count of 0 gives an empty
            // list.
            return OShopRecommendBean().apply {
                recommend = mutableListOf<OShopHomeRecommendBean>().apply {
                    repeat(parcel.readInt()) {
                        add(OShopHomeRecommendBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }

        override fun newArray(size: Int): Array<OShopRecommendBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopRecommendBean> = OShopRecommendBeanCreator()
    }




    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only the size and then the elements, matching the creator, which reads the count
        // first.
        recommend.let {
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, 0)
            }
        }
    }
}
