/*
 * Holds a category name and an optional numeric code from the JSON keys name and code, and
 * flattens them into an Android Parcel.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExchangeCategoryItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: Int?
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: the string first, then the code's presence flag,
     * and the code value only when that flag is non-zero.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        run {
            if (parcel.readInt() != 0) parcel.readInt() else null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (code != null) {
            parcel.writeInt(1)
            parcel.writeInt(code!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ExchangeCategoryItemCreator : Parcelable.Creator<ExchangeCategoryItem> {
        override fun createFromParcel(parcel: Parcel): ExchangeCategoryItem {
            return ExchangeCategoryItem(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeCategoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeCategoryItem> = ExchangeCategoryItemCreator()
    }
}
