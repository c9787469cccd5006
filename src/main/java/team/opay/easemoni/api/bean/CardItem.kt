/*
 * Holds one card record that Gson fills from JSON through the serialized names, and lets it travel
 * between Android components as a Parcelable. The parcel constructor reads the fields in exactly
 * the order writeToParcel writes them, and the Boolean is carried as an int.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardItem(
    @SerializedName("cardId")
    val cardID: String = "",
    @SerializedName("cardType")
    val cardType: String = "",
    @SerializedName("cardNo")
    val cardNo: String = "",
    @SerializedName("isDefault")
    val isDefault: Int = 0,
    @SerializedName("isValid")
    val isValid: Int = 1,
    @SerializedName("bank")
    val bank: String = "",
    @SerializedName("isChecked")
    var isChecked: Boolean = false
) : Parcelable {
    /**
     * Reads must follow writeToParcel field for field, and the non-null assertions throw if a
     * string slot was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardID)
        parcel.writeString(cardType)
        parcel.writeString(cardNo)
        parcel.writeInt(isDefault)
        parcel.writeInt(isValid)
        parcel.writeString(bank)
        // true is written as 1 and false as 0, and the constructor maps any non-zero value back to
        // true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardItem> {
        override fun createFromParcel(parcel: Parcel): CardItem = CardItem(parcel)
        override fun newArray(size: Int): Array<CardItem?> = arrayOfNulls(size)
    }
}
