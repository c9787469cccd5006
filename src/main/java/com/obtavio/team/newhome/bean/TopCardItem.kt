/*
 * Holds one top card parsed by Gson and makes it Parcelable so it can pass between Android
 * components. All five fields are nullable Strings, written and read in the same fixed order.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TopCardItem(
    @SerializedName("cardId")
    val cardId: String?,
    @SerializedName("jumpUrl")
    val jumpUrl: String?,
    @SerializedName("picUrl")
    val picUrl: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order cardId, jumpUrl, picUrl, text, title must match the read order in
     * createFromParcel. Parcel keeps a null String as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(jumpUrl)
        parcel.writeString(picUrl)
        parcel.writeString(text)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<TopCardItem> {
        /**
         * Each readString call fills the next constructor parameter, so the reads line up with the
         * writes only while both lists keep the same order.
         */
        override fun createFromParcel(parcel: Parcel): TopCardItem {
            return TopCardItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TopCardItem?> {
            return arrayOfNulls(size)
        }
    }
}
