/*
 * Wraps the list of cards from a response and parcels it as a count followed by each CardItem in
 * list order.
 */
package team.opay.easemoni.api.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardListRsp(
    @SerializedName("items")
    val items: List<CardItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that createFromParcel knows how many CardItem records to read
        // back.
        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardListRsp> {
        override fun createFromParcel(parcel: Parcel): CardListRsp {
            val size = parcel.readInt()
            // The capacity is preset from the count, and an empty list round-trips as a count of 0
            // with no items.
            val items = ArrayList<CardItem>(size)
            repeat(size) {
                items.add(CardItem.createFromParcel(parcel))
            }
            return CardListRsp(items)
        }

        override fun newArray(size: Int): Array<CardListRsp?> = arrayOfNulls(size)
    }
}
