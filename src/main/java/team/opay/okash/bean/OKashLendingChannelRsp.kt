/*
 * Carries the server's list of lending channels and parcels it as a count followed by each item's
 * fields, with no separator between items.
 */
package team.opay.okash.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//放款通道选择——返回参数
data class OKashLendingChannelRsp (@SerializedName("items") val items: List<OKashLendingChannelItem> = listOf()
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many items to read; an empty list
        // writes only 0.
        parcel.writeInt(items.size)
        // Each item writes its own fields with no length marker, so the reader must rebuild items
        // one by one with OKashLendingChannelItem's creator in the same order.
        items.forEach { it.writeToParcel(parcel,0) }
    }

    companion object CREATOR : Parcelable.Creator<OKashLendingChannelRsp> {
        override fun createFromParcel(parcel: Parcel): OKashLendingChannelRsp {
            val rspCount = parcel.readInt()
            // Capacity is preset to the count read, e.g. 3 gives room for three items before the
            // loop fills them.
            val tmpList = ArrayList<OKashLendingChannelItem>(rspCount)
            for (index in 0 until rspCount){
                tmpList.add(OKashLendingChannelItem.createFromParcel(parcel))
            }
            return OKashLendingChannelRsp(tmpList)
        }

        override fun newArray(size: Int): Array<OKashLendingChannelRsp?> {
            return arrayOfNulls(size)
        }
    }

}
