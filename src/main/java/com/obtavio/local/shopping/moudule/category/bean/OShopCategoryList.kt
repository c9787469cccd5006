/*
 * Wraps a list of categories in a Parcelable. It writes the list size and then each
 * OShopCategoryBean record through that class's writeToParcel, and reads them back through
 * OShopCategoryBean.CREATOR. Its parcel layout therefore follows the field order that
 * OShopCategoryBean uses.
 */
package com.obtavio.local.shopping.moudule.category.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopCategoryList(var list : MutableList<OShopCategoryBean> = mutableListOf()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // items are written as a count followed by their contents, without null markers
        writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopCategoryList> = object : Parcelable.Creator<OShopCategoryList> {
            override fun createFromParcel(source: Parcel): OShopCategoryList {
                var count = source.readInt()
                val list = ArrayList<OShopCategoryBean>(count)
                // Reads exactly count records, so with a count of 3, three whole category trees
                // are read in the order they were written.
                while (count != 0) {
                    list.add(OShopCategoryBean.CREATOR.createFromParcel(source))
                    count--
                }
                return OShopCategoryList(list)
            }

            override fun newArray(size: Int): Array<OShopCategoryList?> = arrayOfNulls(size)
        }
    }
}
