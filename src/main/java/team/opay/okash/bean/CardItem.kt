/*
 * Holds one card entry from JSON, with cardID taken from the "cardId" key. isChecked is the only
 * mutable field, so it can be toggled after parsing. Parcel writes and reads follow the declared
 * order.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardItem(
    @SerializedName("cardId")
    val cardID: String = "",
    @SerializedName("cardType")
    val cardType:String = "",
    @SerializedName("cardNo")
    val cardNo: String = "",
    @SerializedName("isDefault")
    val isDefault: Int = 0,
    @SerializedName("isValid")
    val isValid: Int = 1,
    @SerializedName("isChecked")
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * The three strings are forced non-null. The two ints are kept raw, and the last int becomes
     * isChecked, true when nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    /**
     * This order must match the Parcel constructor, or fields would be read into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardID)
        parcel.writeString(cardType)
        parcel.writeString(cardNo)
        parcel.writeInt(isDefault)
        parcel.writeInt(isValid)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardItem> {
        override fun createFromParcel(parcel: Parcel): CardItem {
            return CardItem(parcel)
        }

        override fun newArray(size: Int): Array<CardItem?> {
            return arrayOfNulls(size)
        }
    }
}
