/*
 * Holds one shop category as a Parcelable node with its ids, name, icon, child categories and an
 * isAll flag. A Parcel carries values by order, not by name, so writeToParcel and
 * CREATOR.createFromParcel must match field for field. Children use the same pair recursively, so
 * a whole category tree travels as one nested record.
 */
package com.obtavio.local.shopping.moudule.category.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopCategoryBean(var id: Int = 0, var cate_id: Int = 0, var name: String? = "", var icon: String? = "",
                             var list: MutableList<OShopCategoryBean> = mutableListOf(), var isAll: Boolean = false) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is id, cate_id, name, icon, child count, the children, then isAll, and
     * createFromParcel reads them back in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(id)
        writeInt(cate_id)
        writeString(name)
        writeString(icon)
        // children are written as a count followed by their contents, without null markers
        writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(this, 0)
        }
        writeInt((if (isAll) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopCategoryBean> = object : Parcelable.Creator<OShopCategoryBean> {
            override fun createFromParcel(source: Parcel): OShopCategoryBean {
                val id = source.readInt()
                val cateId = source.readInt()
                val name = source.readString()
                val icon = source.readString()
                var count = source.readInt()
                val list = ArrayList<OShopCategoryBean>(count)
                while (count != 0) {
                    // Each child reads its whole record, including its own children and isAll,
                    // before the next child is read.
                    list.add(OShopCategoryBean.CREATOR.createFromParcel(source))
                    count--
                }
                val isAll = source.readInt() != 0
                return OShopCategoryBean(id, cateId, name, icon, list, isAll)
            }

            override fun newArray(size: Int): Array<OShopCategoryBean?> = arrayOfNulls(size)
        }
    }
}
