/*
 * Holds one page of shop application records along with page_size and total_size, and moves it
 * between Android components as a Parcelable. writeToParcel writes the record count, then each
 * record, then the two page numbers. createFromParcel reads them back in that same order, so the
 * two methods must change together.
 */
package com.obtavio.local.shopping.moudule.home.bean

import android.os.Parcel
import android.os.Parcelable

data class OShopApplyList(
    var records: MutableList<OShopApplyRecords> = mutableListOf(),
    var page_size:Int = 0,
    var total_size:Int = 0
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many records to rebuild. An empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel,0)
        }
        // This must follow the records because createFromParcel reads them in that order.
        parcel.writeInt(page_size)
        parcel.writeInt(total_size)

    }

    companion object CREATOR : Parcelable.Creator<OShopApplyList> {
        override fun createFromParcel(parcel: Parcel): OShopApplyList {
            val recordsSize = parcel.readInt()
            val records = mutableListOf<OShopApplyRecords>().also {
                for (index in 0 until recordsSize){
                    it.add(OShopApplyRecords.createFromParcel(parcel))
                }
            }
            val pagesize = parcel.readInt()
            val totalSize = parcel.readInt()
            return OShopApplyList(records,pagesize,totalSize)
        }

        override fun newArray(size: Int): Array<OShopApplyList?> {
            return arrayOfNulls(size)
        }
    }
}
