/*
 * Holds refusal text, a toast message, the remaining days as a string and a list of action
 * entries. It parcels the three strings first and then the list as a count followed by each entry,
 * so the constructor and writeToParcel must keep the same order.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardRefusedDetail(
    @SerializedName("text")
    val text: String = "",
    @SerializedName("toast")
    val toast: String = "",
    @SerializedName("remainDays")
    val remainDays: String = "",
    @SerializedName("missionDetails")
    val missionDetails: List<CardRefusedAction> = listOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<CardRefusedAction>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CardRefusedAction.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(toast)
        parcel.writeString(remainDays)

        // The size comes before the items so that the reader stops after exactly that many
        // entries.
        parcel.writeInt(missionDetails.size)
        missionDetails.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardRefusedDetail> {
        override fun createFromParcel(parcel: Parcel): CardRefusedDetail = CardRefusedDetail(parcel)
        override fun newArray(size: Int): Array<CardRefusedDetail?> = arrayOfNulls(size)
    }
}
