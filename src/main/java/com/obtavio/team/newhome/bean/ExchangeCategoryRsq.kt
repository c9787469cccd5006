/*
 * Bundles the exchange category list and the coin range list from one JSON response and makes both
 * lists Parcelable. Each list is written as a presence flag, then its size, then each element's
 * fields inline through the element's writeToParcel. The private constructor reads the lists back
 * in that order through each element type's CREATOR.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExchangeCategoryRsq(
    @SerializedName("exchangeTypeList")
    val exchangeTypeList: List<ExchangeCategoryItem>?,
    @SerializedName("coinsScopeList")
    val coinsScopeList: ArrayList<CoinsScopeListItem>?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        run {
            // A null list was written as a single 0 and comes back null, while an empty list was
            // written as 1, 0 and comes back as an empty ArrayList, so null and empty stay
            // distinct.
            if (parcel.readInt() != 0) {
                var exchangeTypeListSize = parcel.readInt()
                val exchangeTypeListMutableList =
                    ArrayList<ExchangeCategoryItem>(exchangeTypeListSize)
                // Counts the stored size down to zero and reads one element per pass; a negative
                // size makes the ArrayList constructor throw before the loop runs.
                while (exchangeTypeListSize != 0) {
                    exchangeTypeListMutableList += ExchangeCategoryItem.CREATOR.createFromParcel(
                        parcel
                    )
                    exchangeTypeListSize--
                }
                exchangeTypeListMutableList
            } else {
                null
            }
        },
        run {
            if (parcel.readInt() != 0) {
                var coinsScopeListSize = parcel.readInt()
                val coinsScopeListMutableList = ArrayList<CoinsScopeListItem>(coinsScopeListSize)
                while (coinsScopeListSize != 0) {
                    coinsScopeListMutableList += CoinsScopeListItem.CREATOR.createFromParcel(parcel)
                    coinsScopeListSize--
                }
                coinsScopeListMutableList
            } else {
                null
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (exchangeTypeList != null) {
            parcel.writeInt(1)
            parcel.writeInt(exchangeTypeList!!.size)
            // Elements carry no type tag, so the reader must already know their type; two
            // categories write 1, 2, then each category's name and code fields.
            exchangeTypeList!!.forEach {
                it.writeToParcel(
                    parcel,
                    0
                )
            }
        } else {
            parcel.writeInt(0)
        }
        if (coinsScopeList != null) {
            parcel.writeInt(1)
            parcel.writeInt(coinsScopeList!!.size)
            coinsScopeList!!.forEach {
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

    class ExchangeCategoryRsqCreator : Parcelable.Creator<ExchangeCategoryRsq> {
        override fun createFromParcel(parcel: Parcel): ExchangeCategoryRsq {
            return ExchangeCategoryRsq(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeCategoryRsq?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeCategoryRsq> = ExchangeCategoryRsqCreator()
    }
}
