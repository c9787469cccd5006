/*
 * Wraps a list of CardItem from the "items" key. In a Parcel it is stored as a count followed by
 * each item written inline.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardListRsp(
    @SerializedName("items")
    val items: List<CardItem>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<CardItem>().apply {
            // The count comes first. A count of 0 makes 1..0 empty, giving an empty list, while 2
            // reads exactly two items.
            val int = parcel.readInt()
            for (x in 1..int) {
                add(CardItem.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach {
            // Items are written without a class name, so the reader must call CardItem.CREATOR
            // directly.
            it.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardListRsp> {
        override fun createFromParcel(parcel: Parcel): CardListRsp {
            return CardListRsp(parcel)
        }

        override fun newArray(size: Int): Array<CardListRsp?> {
            return arrayOfNulls(size)
        }
    }
}
