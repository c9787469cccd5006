/*
 * Pairs a display text with a link URL, both empty strings by default, and parcels them as two
 * strings.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardRefusedAction(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("linkUrl")
    val linkUrl: String = "",
) : Parcelable {
    /**
     * The read order, text and then linkUrl, mirrors writeToParcel, because CardRefusedDetail
     * nests these records inside its own parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(linkUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardRefusedAction> {
        override fun createFromParcel(parcel: Parcel): CardRefusedAction = CardRefusedAction(parcel)
        override fun newArray(size: Int): Array<CardRefusedAction?> = arrayOfNulls(size)
    }
}
