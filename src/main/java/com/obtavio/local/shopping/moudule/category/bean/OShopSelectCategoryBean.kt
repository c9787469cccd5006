/*
 * Carries one chosen category as a flat Parcelable with its id, cate_id, name and parent name, and
 * no child list.
 */
package com.obtavio.local.shopping.moudule.category.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopSelectCategoryBean(var id: Int = 0, var cate_id: Int = 0, var name: String? = "", var parentName: String? = ""
                                   ) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeInt(cate_id)
        writeString(name)
        writeString(parentName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopSelectCategoryBean> = object : Parcelable.Creator<OShopSelectCategoryBean> {
            // Kotlin evaluates arguments left to right, so the four reads follow the constructor's
            // parameter order, which matches the write order in writeToParcel. Reordering either
            // side would swap the values without any error.
            override fun createFromParcel(source: Parcel): OShopSelectCategoryBean = OShopSelectCategoryBean(
                    source.readInt(),
                    source.readInt(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<OShopSelectCategoryBean?> = arrayOfNulls(size)
        }
    }
}
