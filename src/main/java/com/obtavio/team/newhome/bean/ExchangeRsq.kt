/*
 * Wraps the records list of a JSON response and makes it Parcelable. writeToParcel stores a
 * presence flag, the list size and then each record's fields inline, and the private constructor
 * reads them back in the same order.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExchangeRsq(
    @SerializedName("records")
    val records: List<ExchangeRsqListItem>?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        run {
            if (parcel.readInt() != 0) {
                var recordsSize = parcel.readInt()
                val recordsMutableList = ArrayList<ExchangeRsqListItem>(recordsSize)
                // Reads exactly as many records as the stored size, each through
                // ExchangeRsqListItem.CREATOR, which must consume exactly what that item's
                // writeToParcel produced; a stored size of 3 runs this loop three times.
                while (recordsSize != 0) {
                    recordsMutableList += ExchangeRsqListItem.CREATOR.createFromParcel(parcel)
                    recordsSize--
                }
                recordsMutableList
            } else {
                null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (records != null) {
            parcel.writeInt(1)
            parcel.writeInt(records!!.size)
            records!!.forEach {
                it.writeToParcel(
                    parcel,
                    0
                )
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class ExchangeRsqCreator : Parcelable.Creator<ExchangeRsq> {
        override fun createFromParcel(parcel: Parcel): ExchangeRsq {
            return ExchangeRsq(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeRsq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeRsq> = ExchangeRsqCreator()
    }
}
