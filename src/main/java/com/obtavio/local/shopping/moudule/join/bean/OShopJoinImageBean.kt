/*
 * Parcels eight image fields as a flat sequence. writeToParcel writes ints and strings in
 * declaration order, and JoinImageBeanCreator passes the reads to the constructor by position in
 * that same order. Strings go through writeString, which records null, so no separate presence
 * flag is needed, unlike the nullable numbers in OShopClaimBean. Because values are matched only
 * by position, swapping two fields of the same type on one side would still compile but exchange
 * their values.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopJoinImageBean(
        var itemType: Int = 0,
        var chooseType: Int = 0,
        var id: Int = 0,
        var img_url: String?,
        var filePath: String? = null,
        var compressFilePath: String? = null,
        var uploadStatus: Int = 0,
        var thumbnail_url: String? = null
): Parcelable{

    class JoinImageBeanCreator : Parcelable.Creator<OShopJoinImageBean> {
        override fun createFromParcel(parcel: Parcel): OShopJoinImageBean {
            // Arguments map one to one onto the constructor: three ints for itemType, chooseType
            // and id, three strings, uploadStatus, then thumbnail_url.
            return OShopJoinImageBean(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OShopJoinImageBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(itemType)
        parcel.writeInt(chooseType)
        parcel.writeInt(id)
        parcel.writeString(img_url)
        parcel.writeString(filePath)
        parcel.writeString(compressFilePath)
        parcel.writeInt(uploadStatus)
        parcel.writeString(thumbnail_url)
    }

    companion object {
        @JvmField
        val CREATOR = JoinImageBeanCreator()
    }
}
