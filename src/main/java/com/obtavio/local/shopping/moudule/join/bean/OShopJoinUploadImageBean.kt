/*
 * Holds three nullable image strings that are written and read in the same order: path, url, then
 * thumbnail_url. Null values are written as null and come back as null.
 */
package com.obtavio.local.shopping.moudule.join.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopJoinUploadImageBean(
    var path: String?,
    var url: String?,
    var thumbnail_url: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeString(url)
        dest.writeString(thumbnail_url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OShopJoinUploadImageBean> = UploadImageBeanCreator()
    }

    /**
     * CREATOR returns this; newArray gives an array of nulls for the framework to fill.
     */
    class UploadImageBeanCreator : Parcelable.Creator<OShopJoinUploadImageBean> {
        override fun createFromParcel(source: Parcel) =
            OShopJoinUploadImageBean(
                source
            )

        override fun newArray(size: Int) = arrayOfNulls<OShopJoinUploadImageBean?>(size)
    }
}
