/*
 * Carries an optional minimum and maximum coin amount, read by Gson from the JSON keys minCoins
 * and maxCoins, as an Android Parcelable. writeToParcel and the private Parcel constructor must
 * keep the same field order and layout, because the parcel stores no field names.
 */
package com.obtavio.team.newhome.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CoinsScopeListItem(
    @SerializedName("minCoins")
    val minCoins: Int?,
    @SerializedName("maxCoins")
    val maxCoins: Int?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        run {
            if (parcel.readInt() != 0) parcel.readInt() else null
        },
        run {
            if (parcel.readInt() != 0) parcel.readInt() else null
        }
    )

    /**
     * Each nullable Int is written as a presence flag, 1 or 0, followed by the value only when
     * present; minCoins=5 and maxCoins=null write 1, 5, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (minCoins != null) {
            parcel.writeInt(1)
            parcel.writeInt(minCoins!!)
        } else {
            parcel.writeInt(0)
        }
        if (maxCoins != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxCoins!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class CoinsScopeListItemCreator : Parcelable.Creator<CoinsScopeListItem> {
        override fun createFromParcel(parcel: Parcel): CoinsScopeListItem {
            return CoinsScopeListItem(parcel)
        }

        override fun newArray(size: Int): Array<CoinsScopeListItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoinsScopeListItem> = CoinsScopeListItemCreator()
    }
}
